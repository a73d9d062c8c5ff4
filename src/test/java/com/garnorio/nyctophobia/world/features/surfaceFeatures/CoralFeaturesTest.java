/*
 * Generates the dead coral features on a small sea floor and checks where coral appears. seaFloor
 * lays a floor at y 63 and fills y 64 to 70 above it over the whole 33 by 33 area, and hasCoral
 * looks for any block in the dead coral block tag. Reef vegetation must succeed and place coral
 * for each of ten seeds, each named shape must place some with seed 1, a claw with no floor must
 * fail and place none, and the patch must place dead corals for some seed in the reef and for none
 * of twenty in plains.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnorio.nyctophobia.TestGame;
import com.garnorio.nyctophobia.init.NBiomes;
import com.garnorio.nyctophobia.util.NTags;

import java.util.stream.LongStream;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class CoralFeaturesTest {
    private static class_1937 seaFloor(class_5321<class_1959> biome) {
        class_1937 world = TestGame.world(biome, class_2246.field_10102, 63);
        FeatureTests.fill(world, class_2246.field_10382, 64, 70);
        return world;
    }

    private static boolean hasCoral(class_1937 world) {
        return world.blocks().values().stream().anyMatch(state -> state.method_26164(NTags.DEAD_CORAL_BLOCKS));
    }

    @Test
    void reefVegetationGrowsDeadCoralShapesOnTheSeaFloor() {
        for (long seed = 0; seed < 10; seed++) {
            class_1937 world = seaFloor(NBiomes.ANCIENT_DEAD_CORAL_REEF_KEY);
            assertTrue(FeatureTests.generate("ancient_dead_reef_vegetation", world, seed));
            assertTrue(hasCoral(world), "seed " + seed);
        }
        for (String shape : new String[]{"dead_coral_claw", "dead_coral_tree"}) {
            class_1937 world = seaFloor(NBiomes.ANCIENT_DEAD_CORAL_REEF_KEY);
            FeatureTests.generate(shape, world, 1);
            assertTrue(hasCoral(world), shape);
        }
    }

    @Test
    void coralNeedsSolidGroundBelow() {
        class_1937 world = new class_1937(0L);
        // With no floor, the column under the origin at y 64 holds only the fill from 60 to 70.
        FeatureTests.fill(world, class_2246.field_10382, 60, 70);
        assertFalse(FeatureTests.generate("dead_coral_claw", world, 1));
        assertFalse(hasCoral(world));
    }

    @Test
    void deadCoralPatchScattersCoralOnlyInTheReef() {
        // The patch is random, so twenty seeds are tried and one success is enough.
        assertTrue(LongStream.range(0, 20).anyMatch(seed -> {
            class_1937 world = seaFloor(NBiomes.ANCIENT_DEAD_CORAL_REEF_KEY);
            FeatureTests.generate("dead_coral_patch", world, seed);
            return world.blocks().values().stream().anyMatch(state -> state.method_26164(NTags.DEAD_CORALS));
        }));
        // A vanilla biome key, outside the reef, for the negative case.
        class_5321<class_1959> plains = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains"));
        assertFalse(LongStream.range(0, 20).anyMatch(seed -> {
            class_1937 world = seaFloor(plains);
            FeatureTests.generate("dead_coral_patch", world, seed);
            return world.blocks().values().stream().anyMatch(state -> state.method_26164(NTags.DEAD_CORALS));
        }));
    }
}
