/*
 * Declares the mod's biome keys in the nyctophobia namespace, adds biome entries for three of them
 * from their builder classes, and maps those three by path. populate hands the same context to
 * each builder before adding what it returns under the matching key.
 */
package com.garnorio.nyctophobia.init;

import com.garnorio.nyctophobia.data.NRegistryContext;
import com.garnorio.nyctophobia.world.biomes.AncientDeadCoralReef;
import com.garnorio.nyctophobia.world.biomes.BurntForest;
import com.garnorio.nyctophobia.world.biomes.Marshlands;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * The mod's biome keys. Only three have builders and are registered; the surface rules name the others too.
 */
public class NBiomes {
    public static final class_5321<class_1959> ANCIENT_DEAD_CORAL_REEF_KEY = key("ancient_dead_coral_reef");
    public static final class_5321<class_1959> BURNT_FOREST_KEY = key("burnt_forest");
    public static final class_5321<class_1959> MARSHLANDS_KEY = key("marshlands");
    /**
     * These four keys get no entry from populate and are left out of byPath.
     */
    public static final class_5321<class_1959> HAUNTED_FOREST_KEY = key("haunted_forest");
    public static final class_5321<class_1959> HAUNTED_LAKES_KEY = key("haunted_lakes");
    public static final class_5321<class_1959> ERODED_HAUNTED_FOREST_KEY = key("eroded_haunted_forest");
    public static final class_5321<class_1959> DEEP_DARK_FOREST = key("deep_dark_forest");

    public static void populate(NRegistryContext<class_1959> context) {
        context.add(ANCIENT_DEAD_CORAL_REEF_KEY, AncientDeadCoralReef.createAncientDeadCoralReef(context));
        context.add(BURNT_FOREST_KEY, BurntForest.createBurntForest(context));
        context.add(MARSHLANDS_KEY, Marshlands.createMarshlands(context));
    }

    /**
     * The biomes the mod registers, by path.
     */
    public static Map<String, class_5321<class_1959>> byPath() {
        // LinkedHashMap keeps the array's order when iterated.
        Map<String, class_5321<class_1959>> biomes = new LinkedHashMap<>();
        // Only the three populated keys; their paths are the same strings as the default
        // biomeConfigEntries keys, e.g. "marshlands" maps to MARSHLANDS_KEY.
        for (class_5321<class_1959> biome : new class_5321[]{ANCIENT_DEAD_CORAL_REEF_KEY, BURNT_FOREST_KEY, MARSHLANDS_KEY}) {
            biomes.put(biome.method_29177().method_12832(), biome);
        }
        return biomes;
    }

    private static class_5321<class_1959> key(String path) {
        // Same registry that NDynamicRegistryProvider writes out last.
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("nyctophobia", path));
    }
}
