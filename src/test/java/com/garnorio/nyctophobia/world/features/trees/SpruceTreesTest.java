/*
 * Grows each configured tree in TREES, and "fallen_spruce_tree", from TestGame.configured at
 * ORIGIN with fixed seeds. Each tree is checked for its trunk and crown blocks. It must refuse a
 * field_10340 floor or a block set ten above the origin, and it must leave existing blocks
 * unchanged. The fallen tree is checked for one log axis and for refusing a world with no floor.
 */
package com.garnorio.nyctophobia.world.features.trees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnorio.nyctophobia.TestGame;
import com.garnorio.nyctophobia.init.NBiomes;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class SpruceTreesTest {
    /**
     * The loop tests run every one of these ten names through the same assertions, so a name added
     * here faces them all.
     */
    private static final List<String> TREES = List.of("small_spruce_tree_01", "small_spruce_tree_02", "small_spruce_tree_03", "small_spruce_tree_04",
            "small_bent_spruce_tree_01", "large_spruce_tree_01", "large_spruce_tree_02", "large_spruce_tree_03", "large_bent_spruce_tree_01", "large_bent_spruce_tree_02");
    /**
     * Sits at y 64, one above the floor height of 63 that every world here is built with.
     */
    private static final class_2338 ORIGIN = new class_2338(0, 64, 0);

    @Test
    void everyTreeGrowsItsTrunkAndCrownOnSoilLeavingTakenSpotsAlone() {
        for (String tree : TREES) {
            class_1937 world = TestGame.world(NBiomes.BURNT_FOREST_KEY, TestGame.GRASS, 63);
            // Builds a column of 36 field_10340 blocks at x = -3, y 64 to 99, in the crown's path.
            // A count of exactly 36 afterwards shows the tree neither replaced nor added any.
            for (int y = 64; y < 100; y++) {
                world.method_8652(new class_2338(-3, y, 0), class_2246.field_10340.method_9564(), 2);
            }
            assertTrue(TestGame.configured(tree).generate(world, class_5819.method_43049(7), ORIGIN), tree);

            assertTrue(world.method_8320(ORIGIN).method_27852(class_2246.field_10010), tree);
            // For every tree: at least 12 field_10010 blocks, and more than 20 field_9988 blocks
            // whose field_12514 is true.
            assertTrue(TestGame.count(world, class_2246.field_10010) >= 12, tree);
            assertTrue(world.blocks().values().stream().filter(state -> state.method_27852(class_2246.field_9988) && state.method_11654(class_2741.field_12514)).count() > 20, tree);
            assertEquals(36, TestGame.count(world, class_2246.field_10340), tree + " replaced a taken spot");
        }
    }

    @Test
    void treesRefuseStoneGroundAndARoofOverTheTrunk() {
        for (String tree : TREES) {
            class_1937 stone = TestGame.world(NBiomes.BURNT_FOREST_KEY, class_2246.field_10340, 63);
            TestGame.configured(tree).generate(stone, class_5819.method_43049(7), ORIGIN);
            // The world must stay at 33 × 33 = 1089 blocks, its size as built, which means the
            // tree placed nothing on this floor.
            assertEquals(33 * 33, stone.blocks().size(), tree);

            class_1937 roofed = TestGame.world(NBiomes.BURNT_FOREST_KEY, TestGame.GRASS, 63);
            // Sets one field_10340 block at ORIGIN.method_10086(10). The expected size of 1089 + 1
            // allows only that block, so the tree must add nothing.
            roofed.method_8652(ORIGIN.method_10086(10), class_2246.field_10340.method_9564(), 2);
            TestGame.configured(tree).generate(roofed, class_5819.method_43049(7), ORIGIN);
            assertEquals(33 * 33 + 1, roofed.blocks().size(), tree);
        }
    }

    @Test
    void fallenSpruceTreeLiesAlongItsAxisOnSturdyGround() {
        class_1937 world = TestGame.world(NBiomes.BURNT_FOREST_KEY, TestGame.GRASS, 63);
        assertTrue(TestGame.configured("fallen_spruce_tree").generate(world, class_5819.method_43049(3), ORIGIN));
        // Collects the distinct field_12496 values over all field_10010 blocks. A single value
        // that is not field_11052 means every log shares one axis, and that axis is not
        // field_11052.
        List<class_2350.class_2351> axes = world.blocks().values().stream().filter(state -> state.method_27852(class_2246.field_10010))
                .map(state -> state.method_11654(class_2741.field_12496)).distinct().toList();
        assertEquals(1, axes.size());
        assertNotEquals(class_2350.class_2351.field_11052, axes.get(0));
        assertTrue(TestGame.count(world, class_2246.field_10010) >= 2);

        // A world built directly, with no floor. Generation must fail and leave the world empty.
        class_1937 floating = new class_1937(0L);
        assertFalse(TestGame.configured("fallen_spruce_tree").generate(floating, class_5819.method_43049(3), ORIGIN));
        assertTrue(floating.blocks().isEmpty());
    }
}
