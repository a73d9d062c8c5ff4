/*
 * Keeps the mod's settings in a JSON file that has a // comment line above each field. load either
 * parses the existing file with Gson or builds an instance from the field initializers and writes
 * it out through toJson. toJson walks the instance fields by reflection and prints, for each, its
 * @Description text, its name and its Gson-rendered value. Nyctophobia.init calls load and keeps
 * the result in Nyctophobia.config.
 */
package com.garnorio.nyctophobia.config;

import com.garnorio.nyctophobia.config.annotations.Description;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The mod's config file. Each field is written with its description on a comment line above it.
 */
public class NyctophobiaConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Every instance field needs this annotation: toJson calls value() on it, so a field without
     * one throws NullPointerException there.
     */
    @Description("Biomes by name: canGenerate turns one on or off, replaceableBiomes lists the vanilla biomes it takes the place of (\"swamp\" or \"minecraft:swamp\").")
    public Map<String, BiomeConfigEntry> biomeConfigEntries = new TreeMap<>(Map.of(
            "ancient_dead_coral_reef", new BiomeConfigEntry(true, List.of("minecraft:warm_ocean")),
            "burnt_forest", new BiomeConfigEntry(true, List.of("minecraft:old_growth_pine_taiga", "minecraft:old_growth_spruce_taiga")),
            "marshlands", new BiomeConfigEntry(true, List.of("minecraft:swamp"))));

    /**
     * Wrapping Map.of in a TreeMap makes the defaults mutable and writes their keys in sorted
     * order.
     */
    @Description("Biome fog, keyed <biome>_fog: enabled turns it on or off, density is how near it closes in (lower is thicker, 32 is clear), minY and maxY are the block heights it applies between.")
    public Map<String, BiomeFogConfigEntry> biomeFogConfigEntries = new TreeMap<>(Map.of(
            "ancient_dead_coral_reef_fog", new BiomeFogConfigEntry(true, 8.0F, 40, 256),
            "burnt_forest_fog", new BiomeFogConfigEntry(true, 6.0F, 50, 256),
            "marshlands_fog", new BiomeFogConfigEntry(true, 4.0F, 50, 256)));

    @Description("useSoulLanternsInHauntedLakes: soul lanterns instead of black candles on the lily pads.")
    public Map<String, Boolean> miscConfigEntries = new TreeMap<>(Map.of("useSoulLanternsInHauntedLakes", false));

    /**
     * Reads the file as the user left it, or writes the defaults there when there is none yet.
     */
    public static NyctophobiaConfig load(Path file) {
        try {
            if (Files.exists(file)) {
                // Gson reads leniently, so the description comments are skipped.
                try (Reader reader = Files.newBufferedReader(file)) {
                    // Gson builds the object through the implicit no-argument constructor, so a
                    // field missing from the file keeps its default, while a map present in the
                    // file replaces the default map whole.
                    return GSON.fromJson(reader, NyctophobiaConfig.class);
                }
            }
            NyctophobiaConfig config = new NyctophobiaConfig();
            Files.createDirectories(file.getParent());
            // Written only when the file is absent, so an existing file is never refreshed with
            // fields added later.
            Files.writeString(file, config.toJson());
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read or write the config file " + file, e);
        }
    }

    private String toJson() {
        StringBuilder json = new StringBuilder("{\n");
        String separator = "";
        // getDeclaredFields promises no order, so the order of fields in the written file rests on
        // the JVM.
        for (Field field : NyctophobiaConfig.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                // Example: miscConfigEntries becomes a comment, then "miscConfigEntries": { on one
                // row, its entry indented four spaces, and a closing } indented two.
                json.append(separator).append("  // ").append(field.getAnnotation(Description.class).value()).append('\n')
                        .append("  \"").append(field.getName()).append("\": ").append(GSON.toJson(field.get(this)).replace("\n", "\n  "));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            separator = ",\n";
        }
        return json.append("\n}\n").toString();
    }
}
