/*
 * Registers a TerraBlender overworld region that swaps configured vanilla biomes for the mod's
 * biomes. For every biome in NBiomes.byPath, the config entry with the same path decides whether
 * it generates and which hosts it replaces. A bad or unknown host id is logged and skipped without
 * stopping the remaining hosts or biomes.
 */
package com.garnorio.nyctophobia.world.biomes;

import com.garnorio.nyctophobia.Nyctophobia;
import com.garnorio.nyctophobia.config.BiomeConfigEntry;
import com.garnorio.nyctophobia.init.NBiomes;
import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_7924;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class NBiomeProvider extends Region {
	/**
	 * The weight goes straight to Region with RegionType.OVERWORLD.
	 */
	public NBiomeProvider(class_2960 name, int overworldWeight) {
		super(name, RegionType.OVERWORLD, overworldWeight);
	}

	@Override
	public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
		// Starts from the vanilla overworld layout, so only the listed hosts change.
		addModifiedVanillaOverworldBiomes(mapper, builder -> NBiomes.byPath().forEach((path, biome) -> {
			BiomeConfigEntry entry = Nyctophobia.config.biomeConfigEntries.get(path);
			// A path missing from the config map is treated like canGenerate being false.
			if (entry == null || !entry.canGenerate) {
				return;
			}

			for (String host : entry.replaceableBiomes) {
				class_2960 hostId = hostId(host);
				if (hostId == null) {
					Nyctophobia.LOGGER.error("Malformed biome id \"" + host + "\" configured for " + path + ", skipping it.");
					continue;
				}

				class_5321<class_1959> hostKey = class_5321.method_29179(class_7924.field_41236, hostId);
				// Checking against the registry passed in means replaceBiome never receives an id
				// that this registry lacks.
				if (!registry.method_35842(hostKey)) {
					Nyctophobia.LOGGER.error("Unknown biome \"" + hostId + "\" configured for " + path + ", skipping it.");
					continue;
				}

				builder.replaceBiome(hostKey, biome);
			}
		}));
	}

	// Ids without a namespace default to minecraft; returns null if the id is malformed.
	private static class_2960 hostId(String host) {
		// For example, "swamp" becomes "minecraft:swamp", while any string that already contains
		// ':' is passed on unchanged.
		return class_2960.method_12829(host.indexOf(':') < 0 ? "minecraft:" + host : host);
	}
}
