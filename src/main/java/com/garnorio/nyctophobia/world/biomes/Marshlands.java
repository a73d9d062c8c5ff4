/*
 * Builds the marsh biome as a class_1959 value from a registry context. Spawn entries and
 * generation features go into two separate builders, and both are finished only inside the final
 * class_1960 chain, so every entry must be added before that chain runs. The generation builder is
 * created from the context's placed-feature and configured-carver lookups. addBasicFeatures
 * applies fixed class_3864 helpers to it, then addWetlandFeatures appends vanilla constants and
 * the mod's own NPlacedFeatures entries resolved through entries.ref. Nothing is cached, so each
 * call builds new builders and a new result.
 */
package com.garnorio.nyctophobia.world.biomes;

import com.garnorio.nyctophobia.data.NRegistryContext;
import com.garnorio.nyctophobia.init.NPlacedFeatures;

import net.minecraft.class_1143;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_3417;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4967;
import net.minecraft.class_4968;
import net.minecraft.class_5483;
import net.minecraft.class_5485;
import net.minecraft.class_6811;
import net.minecraft.class_6819;

public class Marshlands {
	public static class_1959 createMarshlands(NRegistryContext<class_1959> entries) {
		// Receives six explicit entries across three class_1311 groups, and class_1299.field_6108
		// appears twice with different numbers in different groups.
		class_5483.class_5496 spawnSettings = new class_5483.class_5496();

		spawnSettings.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_37419, 10, 2, 5));
		spawnSettings.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6115, 8, 2, 4));
		spawnSettings.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6108, 10, 1, 2));
		spawnSettings.method_31011(class_1311.field_6303, new class_5483.class_1964(class_1299.field_6108, 10, 8, 8));
		spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6069, 8, 1, 2));
		spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6145, 4, 1, 1));
		// Runs after the explicit entries and adds to the same builder, so those entries come
		// first in its lists.
		class_3864.method_30581(spawnSettings);

		// The two lookups passed here come from the same context that later serves entries.ref,
		// which keeps the mod's feature references and the builder tied to one registry context.
		class_5485.class_5495 generationSettings = new class_5485.class_5495(entries.placedFeatures(), entries.configuredCarvers());
		// Basic helpers go in before the wetland ones, so within a shared step their entries come
		// earlier in the builder's lists.
		addBasicFeatures(generationSettings);
		addWetlandFeatures(generationSettings, entries);

		// The spawn and generation builders are finished only here, via method_31007 and
		// method_46671, and 10133656 is passed to two different effect setters.
		return new class_1959.class_1960()
				.method_48164(true)
				.method_8747(0.7f)
				.method_8727(0.9f)
				.method_24379(
						new class_4763.class_4764()
								.method_30822(7240261)
								.method_30821(6912319)
								.method_24395(5464378)
								.method_24397(3884329)
								.method_24392(10133656)
								.method_30820(10133656)
								.method_27346(class_1143.field_5586)
								.method_24942(class_3417.field_22461)
								.method_24943(new class_4968(class_3417.field_22459, 6000, 8, 2.0))
								.method_24944(new class_4967(class_3417.field_22457, 0.0111))
								.method_24391()
				)
				.method_30974(spawnSettings.method_31007())
				.method_30973(generationSettings.method_46671())
				.method_30972();
	}

	/**
	 * All seven helpers mutate the same builder in turn, and none returns a value.
	 */
	private static void addBasicFeatures(class_5485.class_5495 generationSettings) {
		class_3864.method_16983(generationSettings);
		class_3864.method_17004(generationSettings);
		class_3864.method_17005(generationSettings);
		class_3864.method_16996(generationSettings);
		class_3864.method_16999(generationSettings);
		class_3864.method_38568(generationSettings);
		class_3864.method_17011(generationSettings);
	}

	/**
	 * One entry goes into step field_25186, and all the rest go into field_13178. Vanilla
	 * constants use method_30992, while mod features are resolved first with entries.ref and added
	 * through method_46676.
	 */
	private static void addWetlandFeatures(class_5485.class_5495 generationSettings, NRegistryContext<class_1959> entries) {
		generationSettings.method_46676(class_2893.class_2895.field_25186, entries.ref(NPlacedFeatures.MARSH_POOL_PLACED));
		generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36183);
		generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36181);
		generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36131);
		generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36169);
		generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36175);
		generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36180);
		generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36126);
		generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36127);
		generationSettings.method_30992(class_2893.class_2895.field_13178, class_6811.field_35971);
		// These six mod entries follow the nine vanilla ones in the same step, so reordering these
		// lines changes their position in that step's list.
		generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.MARSH_THICKET_PLACED));
		generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.MARSH_ROOTS_PLACED));
		generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.MOSS_CARPET_FEATURE));
		generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.BUSH_FEATURE));
		generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.SOUL_LIGHT_FEATURE));
		generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.MARSH_CANDLE_FEATURE));
	}
}
