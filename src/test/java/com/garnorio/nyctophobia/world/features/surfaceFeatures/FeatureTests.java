/*
 * Helpers that run features at ORIGIN: generate looks a configured feature up by path through
 * TestGame, generateType wraps a registered feature type with a caller's config, and fill sets one
 * block across the whole 33 by 33 area between two heights, both inclusive.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.garnorio.nyctophobia.TestGame;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

/**
 * Runs features at the origin the tests build their worlds around.
 */
final class FeatureTests {
    /**
     * One above the floor at y 63 that most tests lay, in the middle of their area.
     */
    static final class_2338 ORIGIN = new class_2338(0, 64, 0);

    static boolean generate(String configured, class_1937 world, long seed) {
        // A random seeded from the given value makes each run repeatable, so a failing seed can be
        // run again.
        return TestGame.configured(configured).generate(world, class_5819.method_43049(seed), ORIGIN);
    }

    /** Runs a registered feature that no configured feature of the mod uses. */
    @SuppressWarnings("unchecked")
    static <FC extends class_3037> boolean generateType(String type, FC config, class_1937 world, long seed) {
        // Started first so the mod's feature types are registered before the lookup.
        TestGame.start();
        // Unchecked cast: the caller must pass a config of the type the feature expects.
        class_3031<FC> feature = (class_3031<FC>) class_7923.field_41144.method_10223(class_2960.method_60655("nyctophobia", type));
        return new class_2975<>(feature, config).generate(world, class_5819.method_43049(seed), ORIGIN);
    }

    static void fill(class_1937 world, net.minecraft.class_2248 block, int fromY, int toY) {
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                for (int y = fromY; y <= toY; y++) {
                    world.method_8652(new class_2338(x, y, z), block.method_9564(), 2);
                }
            }
        }
    }
}
