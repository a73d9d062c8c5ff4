/*
 * Checks small decoration features for where they may place, by biome and by floor block, and for
 * the blocks they leave. placesIn tries seeds 0 to 39, so a feature that places by chance counts
 * as placing if any one seed does. A negative check therefore means that none of the 40 seeds
 * placed a matching block. The soul light case changes a shared config entry and sets it back
 * before moving on.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnorio.nyctophobia.Nyctophobia;
import com.garnorio.nyctophobia.TestGame;
import com.garnorio.nyctophobia.init.NBiomes;

import java.util.function.Predicate;
import java.util.stream.LongStream;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class SmallDecorationsTest {
    /**
     * A biome key from outside NBiomes, used as the control biome in the negative cases.
     */
    private static final class_5321<class_1959> PLAINS = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains"));

    /**
     * Builds a fresh world for each seed and ignores generate's return value, judging only whether
     * some block satisfies placed. Every block is tested, the floor included, so a predicate that
     * matched the floor would pass with nothing placed.
     */
    private static boolean placesIn(class_5321<class_1959> biome, String feature, int floorY, net.minecraft.class_2248 floor, Predicate<class_2680> placed) {
        return LongStream.range(0, 40).anyMatch(seed -> {
            class_1937 world = TestGame.world(biome, floor, floorY);
            FeatureTests.generate(feature, world, seed);
            return world.blocks().values().stream().anyMatch(placed);
        });
    }

    @Test
    void bushCobwebAndMossCarpetDecorateOnlyTheModsBiomes() {
        // A field_9988 block counts only when its field_12514 property is true.
        Predicate<class_2680> bush = state -> state.method_27852(class_2246.field_9988) && state.method_11654(class_2741.field_12514);
        assertTrue(placesIn(NBiomes.BURNT_FOREST_KEY, "bush", 64, TestGame.GRASS, bush));
        // Only the biome differs from the passing case above.
        assertFalse(placesIn(PLAINS, "bush", 64, TestGame.GRASS, bush));
        // Same biome as the passing case but a field_10340 floor, so this line isolates the floor
        // requirement.
        assertFalse(placesIn(NBiomes.BURNT_FOREST_KEY, "bush", 64, class_2246.field_10340, bush));

        Predicate<class_2680> cobweb = state -> state.method_27852(class_2246.field_10343);
        assertTrue(placesIn(NBiomes.BURNT_FOREST_KEY, "cobweb", 80, class_2246.field_9988, cobweb));
        assertFalse(placesIn(PLAINS, "cobweb", 80, class_2246.field_9988, cobweb));

        class_1937 world = TestGame.world(NBiomes.MARSHLANDS_KEY, class_2246.field_37551, 70);
        FeatureTests.generate("moss_carpet", world, 1);
        // Expects exactly one field_28680 block from one seed on a field_37551 floor at y 70. The
        // generate result is not checked here.
        assertEquals(1, TestGame.count(world, class_2246.field_28680));
    }

    @Test
    void soulLightLightsALilyPadWithACandleOrASoulLanternAsConfigured() {
        class_1937 world = TestGame.world(NBiomes.MARSHLANDS_KEY, class_2246.field_10588, 63);
        assertTrue(FeatureTests.generate("soul_light", world, 1));
        // Takes the first field_27141 block, throwing if there is none, so the assertion below
        // needs one to exist.
        class_2680 candle = world.blocks().values().stream().filter(state -> state.method_27852(class_2246.field_27141)).findFirst().orElseThrow();
        assertTrue(candle.method_11654(class_2741.field_12548));

        // Nyctophobia.config is static and shared, so the finally block writes false back even
        // when an assertion inside fails.
        Nyctophobia.config.miscConfigEntries.put("useSoulLanternsInHauntedLakes", true);
        try {
            class_1937 lantern = TestGame.world(NBiomes.MARSHLANDS_KEY, class_2246.field_10588, 63);
            assertTrue(FeatureTests.generate("soul_light", lantern, 1));
            assertEquals(1, TestGame.count(lantern, class_2246.field_22110));
        } finally {
            Nyctophobia.config.miscConfigEntries.put("useSoulLanternsInHauntedLakes", false);
        }

        class_1937 bare = TestGame.world(NBiomes.MARSHLANDS_KEY, TestGame.GRASS, 63);
        assertFalse(FeatureTests.generate("soul_light", bare, 1));
        // 33 × 33 = 1089 is the block count of the world as built, so any block placed by a failed
        // run would raise it.
        assertEquals(33 * 33, bare.blocks().size());
    }

    @Test
    void floatingCandlesHoverClearOfTheGround() {
        class_1937 world = TestGame.world(NBiomes.MARSHLANDS_KEY, TestGame.GRASS, 63);
        assertTrue(FeatureTests.generate("marsh_candle", world, 1));
        world.blocks().forEach((pos, state) -> {
            if (state.method_27852(class_2246.field_27099)) {
                // Each field_27099 block must be at y 66 or higher, three or more above the floor
                // at 63, and method_26215 must hold for the block below it. The position is the
                // failure message.
                assertTrue(pos.method_10264() >= 66 && world.method_8320(pos.method_10074()).method_26215(), pos.toString());
            }
        });
        // Keeps the loop above from passing with nothing to check when no field_27099 block was
        // placed.
        assertTrue(TestGame.count(world, class_2246.field_27099) >= 1);
    }

    @Test
    void fallenTreeLaysAStrippedLogOnlyOverSoulSand() {
        class_1937 world = TestGame.world(NBiomes.BURNT_FOREST_KEY, class_2246.field_10114, 63);
        // Uses generateType with class_3111.field_24894, where the other cases use generate by
        // name alone.
        assertTrue(FeatureTests.generateType("fallen_tree_feature", net.minecraft.class_3111.field_24894, world, 2));
        assertTrue(world.method_8320(FeatureTests.ORIGIN).method_27852(class_2246.field_10436));

        class_1937 grass = TestGame.world(NBiomes.BURNT_FOREST_KEY, TestGame.GRASS, 63);
        // The return value is ignored here; the case only checks that no field_10436 appears on a
        // TestGame.GRASS floor.
        FeatureTests.generateType("fallen_tree_feature", net.minecraft.class_3111.field_24894, grass, 2);
        assertEquals(0, TestGame.count(grass, class_2246.field_10436));

        class_1937 blocked = TestGame.world(NBiomes.BURNT_FOREST_KEY, class_2246.field_10114, 63);
        // A field_10340 block at FeatureTests.ORIGIN, over the same floor as the first case, must
        // make generation return false.
        blocked.method_8652(FeatureTests.ORIGIN, class_2246.field_10340.method_9564(), 2);
        assertFalse(FeatureTests.generateType("fallen_tree_feature", net.minecraft.class_3111.field_24894, blocked, 2), "the origin must be air");
    }
}
