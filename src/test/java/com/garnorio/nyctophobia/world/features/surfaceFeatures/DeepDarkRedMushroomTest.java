/*
 * Runs the registered deep_dark_red_mushroom feature type directly with a config built here and
 * checks that it builds over grass and places nothing over stone.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnorio.nyctophobia.TestGame;
import com.garnorio.nyctophobia.init.NBiomes;

import java.util.stream.LongStream;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_4635;
import net.minecraft.class_4651;

import org.junit.jupiter.api.Test;

class DeepDarkRedMushroomTest {
    private static final class_4635 CONFIG = new class_4635(class_4651.method_38432(class_2246.field_10240), class_4651.method_38432(class_2246.field_10556), 0);

    @Test
    void buildsItsStemAndCapOverGrassAndNothingElsewhere() {
        assertTrue(LongStream.range(0, 10).anyMatch(seed -> {
            class_1937 world = TestGame.world(NBiomes.BURNT_FOREST_KEY, TestGame.GRASS, 63);
            FeatureTests.fill(world, TestGame.GRASS, 55, 62);
            FeatureTests.generateType("deep_dark_red_mushroom", CONFIG, world, seed);
            // Some seed must place more than twenty of each of the config's two blocks.
            return TestGame.count(world, class_2246.field_10556) > 20 && TestGame.count(world, class_2246.field_10240) > 20;
        }));

        for (long seed = 0; seed < 10; seed++) {
            class_1937 stone = TestGame.world(NBiomes.BURNT_FOREST_KEY, class_2246.field_10340, 63);
            FeatureTests.fill(stone, class_2246.field_10340, 55, 62);
            FeatureTests.generateType("deep_dark_red_mushroom", CONFIG, stone, seed);
            // 33 by 33 columns times nine layers, the floor at 63 plus the fill from 55 to 62, is
            // 9801, so any placed block would raise the count.
            assertEquals(33 * 33 * 9, stone.blocks().size());
        }
    }
}
