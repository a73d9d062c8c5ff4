/*
 * Calls DeepDarkOakTrunkPlacer.method_26991 directly with seed 5 and height 8, then checks the
 * blocks it sets and the class_4647.class_5208 nodes it returns. A normal run must give a 2 × 2
 * field_10010 column from y 64 to 71, field_10566 under it and a block beside it. It must also
 * return twelve nodes, all above y 72. A second case blocks the first trunk layer and expects no
 * nodes.
 */
package com.garnorio.nyctophobia.world.trunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnorio.nyctophobia.TestGame;
import com.garnorio.nyctophobia.init.NBiomes;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4651;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class DeepDarkOakTrunkPlacerTest {
    /**
     * The first provider gives field_10010 and the second gives field_10566; the trunk and
     * under-trunk assertions check for these two blocks.
     */
    private static final class_4643 CONFIG = new class_4643(class_4651.method_38432(class_2246.field_10010), class_4651.method_38432(class_2246.field_10566), false);

    private static List<class_4647.class_5208> grow(class_1937 world) {
        // Every placement goes straight to world.method_8652 with flags 19. The height argument of
        // 8 matches the eight trunk layers, y 64 to 71, checked below.
        return new DeepDarkOakTrunkPlacer(8, 2, 2).method_26991(world, (pos, state) -> world.method_8652(pos, state, 19), class_5819.method_43049(5), 8, new class_2338(0, 64, 0), CONFIG);
    }

    @Test
    void placesTrunkRootsAndBranchesAndReturnsTheirFoliageNodes() {
        class_1937 world = TestGame.world(NBiomes.BURNT_FOREST_KEY, TestGame.GRASS, 63);
        List<class_4647.class_5208> nodes = grow(world);

        assertEquals(12, nodes.size());
        for (int y = 64; y < 72; y++) {
            for (class_2338 log : List.of(new class_2338(0, y, 0), new class_2338(1, y, 0), new class_2338(0, y, 1), new class_2338(1, y, 1))) {
                assertTrue(world.method_8320(log).method_27852(class_2246.field_10010), log.toString());
            }
        }
        assertTrue(world.method_8320(new class_2338(0, 63, 0)).method_27852(class_2246.field_10566), "dirt under the trunk");
        assertTrue(world.method_8320(new class_2338(-1, 68, 0)).method_27852(class_2246.field_10010), "a root beside the trunk");
        assertTrue(nodes.stream().allMatch(node -> node.method_27388().method_10264() > 72));
    }

    @Test
    void blockedFirstLayerLeavesOnlyDirtAndRoots() {
        class_1937 world = TestGame.world(NBiomes.BURNT_FOREST_KEY, TestGame.GRASS, 63);
        world.method_8652(new class_2338(0, 64, 0), class_2246.field_10340.method_9564(), 2);
        // With (0, 64, 0), the first trunk layer, already taken by field_10340, the call must
        // return no nodes and leave y 65 passing method_26215.
        assertTrue(grow(world).isEmpty());
        assertTrue(world.method_8320(new class_2338(0, 65, 0)).method_26215());
    }
}
