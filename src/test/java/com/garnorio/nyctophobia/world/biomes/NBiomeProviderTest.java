/*
 * Checks how the mod's overworld region replaces vanilla host biomes and which surface rules it
 * registers. replacements asks the first registered overworld region to lay out the mod's biomes
 * and keeps only the hosts mapped to a different biome, by path. The second test swaps in a
 * hand-built config, captures standard error while the region is laid out again, and restores both
 * the stream and the started config in a finally block so later tests see the defaults.
 */
package com.garnorio.nyctophobia.world.biomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnorio.nyctophobia.Nyctophobia;
import com.garnorio.nyctophobia.TestGame;
import com.garnorio.nyctophobia.config.BiomeConfigEntry;
import com.garnorio.nyctophobia.config.NyctophobiaConfig;
import com.garnorio.nyctophobia.init.NBiomes;
import com.garnorio.nyctophobia.world.surfacerules.NSurfaceRules;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6686;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class NBiomeProviderTest {
    private static Map<String, String> replacements() {
        Region region = Regions.get(RegionType.OVERWORLD).get(0);
        // Identity pairs are dropped so only real swaps remain; toMap throws IllegalStateException
        // if two entries share a host path.
        return region.layOut(NBiomes.byPath().values()).entrySet().stream().filter(e -> !e.getKey().equals(e.getValue()))
                .collect(Collectors.toMap(e -> e.getKey().method_29177().method_12832(), e -> e.getValue().method_29177().method_12832()));
    }

    @Test
    void defaultConfigSwapsEachHostForItsBiome() {
        TestGame.start();
        // Both old-growth taigas map to burnt forest, so one biome can take over several hosts.
        assertEquals(Map.of("swamp", "marshlands", "warm_ocean", "ancient_dead_coral_reef",
                "old_growth_pine_taiga", "burnt_forest", "old_growth_spruce_taiga", "burnt_forest"), replacements());
    }

    @Test
    void badHostsAreLoggedAndSkippedAndDisabledOrMissingBiomesLeftOut() {
        TestGame.start();
        NyctophobiaConfig started = Nyctophobia.config;
        NyctophobiaConfig config = new NyctophobiaConfig();
        // The hosts are an id that parses but names no biome, one that fails to parse, and a bare
        // path that resolves in the minecraft namespace.
        config.biomeConfigEntries.put("burnt_forest", new BiomeConfigEntry(true, List.of("minecraft:not_a_biome", "Not A Biome!", "taiga")));
        config.biomeConfigEntries.get("marshlands").canGenerate = false;
        config.biomeConfigEntries.remove("ancient_dead_coral_reef");
        // The layout reads Nyctophobia.config, so the replacement must be in place before
        // replacements runs.
        Nyctophobia.config = config;
        PrintStream err = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        System.setErr(new PrintStream(logged, true, StandardCharsets.UTF_8));
        try {
            // Only taiga survives: both bad hosts are skipped, marshlands is disabled and the reef
            // has no entry at all.
            assertEquals(Map.of("taiga", "burnt_forest"), replacements());
        } finally {
            System.setErr(err);
            Nyctophobia.config = started;
        }
        String log = logged.toString(StandardCharsets.UTF_8);
        assertTrue(log.contains("Unknown biome \"minecraft:not_a_biome\" configured for burnt_forest"), log);
        assertTrue(log.contains("Malformed biome id \"Not A Biome!\" configured for burnt_forest"), log);
    }

    @Test
    void overworldSurfaceRulesAreRegisteredPerBiomeInOrder() {
        TestGame.start();
        class_6686.class_6708 rules = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "nyctophobia");
        // Compared with a fresh makeRules call, which relies on the rule objects comparing by
        // value.
        assertEquals(NSurfaceRules.makeRules(), rules);
        // Each top-level rule is a condition on a biome list; the first biome of each gives the
        // order checked below.
        List<String> biomes = ((class_6686.Sequence) rules).rules().stream()
                .map(rule -> ((class_6686.Biome) ((class_6686.Condition) rule).condition()).biomes().get(0).method_29177().method_12832()).toList();
        assertEquals(List.of("burnt_forest", "marshlands", "eroded_haunted_forest", "haunted_lakes", "haunted_forest", "ancient_dead_coral_reef", "deep_dark_forest"), biomes);
    }
}
