/*
 * Runs the mod's data generator into a temporary directory over the registries the harness builds,
 * then checks the JSON it wrote: file counts per worldgen folder, several marshlands values
 * including the order of its vegetation, that each mod placed feature a biome names points at a
 * vanilla or generated configured feature, and the type and leaves of one spruce tree. A missing
 * file makes read throw, which also fails the test.
 */
package com.garnorio.nyctophobia.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnorio.nyctophobia.TestGame;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NDataGenTest {
    /**
     * Parses a whole file as one JSON object; a file holding an array or a primitive throws
     * IllegalStateException.
     */
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /**
     * Copies a JSON array's elements as strings in array order; an element that is not an array
     * throws.
     */
    private static List<String> strings(JsonElement array) {
        List<String> values = new ArrayList<>();
        array.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
        return values;
    }

    @Test
    void writesEveryFeatureAndBiomeWhoseReferencesAllResolve(@TempDir Path dir) throws IOException {
        // The generator is given the worldgen registries the mod's own data generation builds, so
        // it can resolve the keys it writes.
        FabricDataGenerator generator = new FabricDataGenerator(dir, TestGame.worldgen());
        new NDataGen().onInitializeDataGenerator(generator);
        generator.run();
        Path worldgen = dir.resolve("data/nyctophobia/worldgen");
        try (Stream<Path> configured = Files.list(worldgen.resolve("configured_feature"));
             Stream<Path> placed = Files.list(worldgen.resolve("placed_feature"));
             Stream<Path> biomes = Files.list(worldgen.resolve("biome"))) {
            // Files.list counts only direct entries, so these are the numbers of files in each
            // folder.
            assertEquals(24, configured.count());
            assertEquals(13, placed.count());
            // Sorted because Files.list returns entries in no set order.
            assertEquals(List.of("ancient_dead_coral_reef.json", "burnt_forest.json", "marshlands.json"), biomes.map(p -> p.getFileName().toString()).sorted().toList());
        }

        JsonObject marsh = read(worldgen.resolve("biome/marshlands.json"));
        assertEquals(7240261, marsh.getAsJsonObject("effects").get("grassColor").getAsInt());
        // The first creature spawner; its weight 10 and group size from 2 to 5 are compared
        // together as one list.
        JsonObject frog = marsh.getAsJsonObject("spawnSettings").getAsJsonObject("spawners").getAsJsonArray("creature").get(0).getAsJsonObject();
        assertEquals("minecraft:frog", frog.get("type").getAsString());
        assertEquals(List.of(10, 2, 5), List.of(frog.get("weight").getAsInt(), frog.get("minGroupSize").getAsInt(), frog.get("maxGroupSize").getAsInt()));
        JsonObject features = marsh.getAsJsonObject("generationSettings").getAsJsonObject("features");
        assertEquals(List.of("nyctophobia:marsh_pool_placed"), strings(features.get("lakes")));
        List<String> vegetation = strings(features.get("vegetal_decoration"));
        // Only indices 0 and 9 through 14 of the vegetal decoration step are checked; entries 1 to
        // 8 are not.
        assertEquals(List.of("minecraft:patch_large_fern", "nyctophobia:marsh_thicket_placed", "nyctophobia:marsh_roots_placed", "nyctophobia:moss_carpet_feature",
                "nyctophobia:bush_feature", "nyctophobia:soul_light_feature", "nyctophobia:marsh_candle_feature"), List.of(vegetation.get(0), vegetation.get(9), vegetation.get(10),
                vegetation.get(11), vegetation.get(12), vegetation.get(13), vegetation.get(14)));

        // For every mod id in any generation step, its placed feature file must exist and that
        // file's target must be vanilla or have a generated configured feature.
        for (String biome : List.of("ancient_dead_coral_reef", "burnt_forest", "marshlands")) {
            for (JsonElement step : read(worldgen.resolve("biome/" + biome + ".json")).getAsJsonObject("generationSettings").getAsJsonObject("features").asMap().values()) {
                for (String feature : strings(step)) {
                    if (feature.startsWith("nyctophobia:")) {
                        // substring(12) strips the twelve characters of nyctophobia: to get the
                        // file name.
                        String target = read(worldgen.resolve("placed_feature/" + feature.substring(12) + ".json")).get("feature").getAsString();
                        assertTrue(target.startsWith("minecraft:") || Files.exists(worldgen.resolve("configured_feature/" + target.substring(12) + ".json")), target);
                    }
                }
            }
        }
        JsonObject tree = read(worldgen.resolve("configured_feature/large_spruce_tree_01.json"));
        // The configured feature's type is the tree feature registered under the same path.
        assertEquals("nyctophobia:large_spruce_tree_01", tree.get("type").getAsString());
        assertEquals("minecraft:spruce_leaves", tree.getAsJsonObject("config").getAsJsonObject("leafState").get("Name").getAsString());
    }
}
