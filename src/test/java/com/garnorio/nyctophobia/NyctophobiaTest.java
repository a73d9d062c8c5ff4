/*
 * Boots the game once through the shared harness and checks the start-up as a whole: what it
 * printed, the config file written into the game directory, and the exact set of features the mod
 * registered.
 */
package com.garnorio.nyctophobia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class NyctophobiaTest {
    @Test
    void startLoadsTheConfigRegistersEverythingAndAnswersCommands() throws IOException {
        // Everything printed during start is returned here, including the replies to the two fog
        // commands the harness typed.
        String output = TestGame.start();

        assertTrue(output.contains("Nyctophobia initialized"), output);
        assertTrue(output.contains("minecraft:swamp -> nyctophobia:marshlands"), output);
        // The scripted input is a bare fog command followed by fog on, so the replies show the
        // bare command toggling to off and the explicit one turning it back on.
        assertTrue(output.contains("Biome fog is off\nBiome fog is on"), output);
        String config = Files.readString(TestGame.gameDir().resolve("config/nyctophobia.json"));
        assertTrue(config.contains("  // Biomes by name"), config);
        assertTrue(config.contains("\"useSoulLanternsInHauntedLakes\": false"), config);

        // Keeps only ids in the mod's namespace and compares their paths as a set, so order does
        // not matter but any missing or extra feature fails.
        Set<String> features = class_7923.field_41144.method_10235().stream()
                .filter(id -> id.method_12836().equals("nyctophobia")).map(class_2960::method_12832).collect(Collectors.toSet());
        assertEquals(Set.of("bush_feature", "cobweb_feature", "dead_coral_patch_feature", "deep_dark_red_mushroom", "fallen_tree_feature",
                "floating_candle_feature", "marsh_pool_feature", "marsh_roots_feature", "marsh_thicket_feature", "moss_carpet_feature",
                "soul_light_feature", "dead_coral_claw_feature", "dead_coral_tree_feature", "fallen_spruce_tree", "large_bent_spruce_tree_01",
                "large_bent_spruce_tree_02", "large_spruce_tree_01", "large_spruce_tree_02", "large_spruce_tree_03", "small_bent_spruce_tree_01",
                "small_spruce_tree_01", "small_spruce_tree_02", "small_spruce_tree_03", "small_spruce_tree_04"), features);
        // The trunk placer sits in a different registry from the features, so it is checked on its
        // own.
        assertTrue(class_7923.field_41151.method_10235().contains(class_2960.method_60655("nyctophobia", "deep_dark_oak_trunk_placer")));
    }
}
