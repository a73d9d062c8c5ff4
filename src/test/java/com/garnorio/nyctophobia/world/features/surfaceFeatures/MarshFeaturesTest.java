/*
 * Runs the marsh features named "marsh_pool", "marsh_thicket" and "marsh_roots" through
 * FeatureTests.generate on small test worlds. Each case checks, by block type and count, what a
 * feature places or refuses to place. Every case builds its own worlds, so no placement carries
 * from one case into the next.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnorio.nyctophobia.TestGame;
import com.garnorio.nyctophobia.init.NBiomes;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class MarshFeaturesTest {
    /**
     * Shared setup: a marshlands world with a TestGame.GRASS floor at y 63, plus field_10566
     * handed to FeatureTests.fill for y 60 to 62. Each call returns a new world.
     */
    private static class_1937 marsh() {
        class_1937 world = TestGame.world(NBiomes.MARSHLANDS_KEY, TestGame.GRASS, 63);
        FeatureTests.fill(world, class_2246.field_10566, 60, 62);
        return world;
    }

    @Test
    void marshPoolSinksWaterOverMudIntoMarshGround() {
        class_1937 world = marsh();
        assertTrue(FeatureTests.generate("marsh_pool", world, 4));
        assertTrue(world.method_8320(new class_2338(0, 63, 0)).method_27852(class_2246.field_10382));
        // The column under the pool, at y 62, must have become field_37576.
        assertTrue(world.method_8320(new class_2338(0, 62, 0)).method_27852(class_2246.field_37576));
        assertTrue(TestGame.count(world, class_2246.field_10382) >= 6);
    }

    @Test
    void marshPoolRefusesStone() {
        class_1937 world = TestGame.world(NBiomes.MARSHLANDS_KEY, class_2246.field_10340, 63);
        assertFalse(FeatureTests.generate("marsh_pool", world, 4));
        assertEquals(0, TestGame.count(world, class_2246.field_10382));
    }

    @Test
    void thicketAndRootsGrowOnMarshGroundAndRootsOnlyNearWater() {
        class_1937 world = marsh();
        assertTrue(FeatureTests.generate("marsh_thicket", world, 2));
        assertTrue(TestGame.count(world, class_2246.field_37551) >= 6);

        // Both roots worlds use the same seed and ground. The only difference is the field_10382
        // block set at (3, 63, 0), so the roots outcome hinges on that one block.
        class_1937 dry = marsh();
        assertFalse(FeatureTests.generate("marsh_roots", dry, 2));
        class_1937 wet = marsh();
        wet.method_8652(new class_2338(3, 63, 0), class_2246.field_10382.method_9564(), 2);
        assertTrue(FeatureTests.generate("marsh_roots", wet, 2));
        assertTrue(wet.method_8320(new class_2338(0, 64, 0)).method_27852(class_2246.field_37547));
        assertTrue(TestGame.count(wet, class_2246.field_37546) + TestGame.count(wet, class_2246.field_37547) >= 4);
    }
}
