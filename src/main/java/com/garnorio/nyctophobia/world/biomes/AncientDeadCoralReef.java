/*
 * Builds one class_1959 value for the ancient dead coral reef from spawn settings, generation
 * settings and a builder chain of flag, float and effects values. Spawn entries are collected
 * first and built with method_31007. Generation settings are seeded with entries.placedFeatures()
 * and configuredCarvers(), and the mod's placed feature keys are resolved through entries.ref.
 * Every feature added directly in this method goes under step field_13178.
 */
package com.garnorio.nyctophobia.world.biomes;

import com.garnorio.nyctophobia.data.NRegistryContext;
import com.garnorio.nyctophobia.init.NPlacedFeatures;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_5483;
import net.minecraft.class_5485;
import net.minecraft.class_6811;

public class AncientDeadCoralReef {
    public static class_1959 createAncientDeadCoralReef(NRegistryContext<class_1959> entries) {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        // The shared class_3864 helper runs on spawnSettings before the two hand-added
        // method_31011 entries, and method_30581 runs after them.
        class_3864.method_30679(spawnSettings, 3, 4, 15);
        spawnSettings.method_31011(class_1311.field_24460, new class_5483.class_1964(class_1299.field_6073, 15, 1, 5));
        spawnSettings.method_31011(class_1311.field_24460, new class_5483.class_1964(class_1299.field_6062, 15, 1, 3));
        class_3864.method_30581(spawnSettings);

        var generationSettings = new class_5485.class_5495(entries.placedFeatures(), entries.configuredCarvers());

        // default
        class_3864.method_16983(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_17005(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);

        // ocean
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6811.field_35979);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6811.field_35967);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6811.field_35978);

        // ocean reef
        generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.ANCIENT_DEAD_REEF_VEGETATION_PLACED));
        generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.ANCIENT_DEAD_REEF_WATER_VEGETATION_PLACED));
        generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.DEAD_CORAL_PATCH_FEATURE));

        // The chain ends in method_30972, which assembles the value from the flag, two floats, the
        // effects object and both built settings. The effects builder is closed with method_24391
        // before it is passed in.
        return (new class_1959.class_1960())
                .method_48164(true)
                .method_8747(0.5F)
                .method_8727(0.5F)
                .method_24379((new class_4763.class_4764())
                        .method_24395(0xffffff)
                        .method_24397(0xffffff)
                        .method_24392(0xc0d8ff)
                        .method_30820(0xc0d8ff)
                        .method_24391())
                .method_30974(spawnSettings.method_31007())
                .method_30973(generationSettings.method_46671())
                .method_30972();
    }
}
