// Stand-in for TerraBlender's Region: a weighted region of the overworld. Its vanilla layout is one climate point per
// vanilla overworld biome (a plain stand-in of the stand-in's own, temperature and humidity only), and a region that
// modifies it hands its mapper each of those biomes at its point, or the biome its builder replaced it with.
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_7924;

public abstract class Region {
    private static final String[] VANILLA_OVERWORLD = {
            "plains 0.2 -0.2",
            "sunflower_plains 0.2 -0.3",
            "snowy_plains -0.8 -0.3",
            "ice_spikes -0.9 -0.5",
            "desert 0.9 -0.9",
            "swamp 0.5 0.6",
            "mangrove_swamp 0.8 0.7",
            "forest 0.1 0.2",
            "flower_forest 0.2 0.1",
            "birch_forest 0.0 0.3",
            "dark_forest 0.1 0.7",
            "old_growth_birch_forest 0.0 0.4",
            "old_growth_pine_taiga -0.4 0.5",
            "old_growth_spruce_taiga -0.4 0.6",
            "taiga -0.4 0.3",
            "snowy_taiga -0.8 0.3",
            "savanna 0.7 -0.6",
            "savanna_plateau 0.7 -0.7",
            "windswept_hills -0.3 -0.2",
            "windswept_gravelly_hills -0.3 -0.4",
            "windswept_forest -0.3 0.1",
            "windswept_savanna 0.7 -0.5",
            "jungle 0.8 0.8",
            "sparse_jungle 0.8 0.5",
            "bamboo_jungle 0.8 0.9",
            "badlands 1.0 -1.0",
            "eroded_badlands 1.0 -0.8",
            "wooded_badlands 1.0 -0.5",
            "meadow 0.0 0.0",
            "cherry_grove 0.1 -0.1",
            "grove -0.6 0.2",
            "snowy_slopes -0.7 -0.1",
            "frozen_peaks -0.9 0.0",
            "jagged_peaks -0.8 -0.6",
            "stony_peaks 0.6 0.0",
            "river 0.1 0.0",
            "frozen_river -0.9 0.1",
            "beach 0.3 0.0",
            "snowy_beach -0.8 0.0",
            "stony_shore -0.2 0.0",
            "warm_ocean 1.0 0.5",
            "lukewarm_ocean 0.6 0.5",
            "deep_lukewarm_ocean 0.6 0.4",
            "ocean 0.0 0.5",
            "deep_ocean 0.0 0.45",
            "cold_ocean -0.5 0.5",
            "deep_cold_ocean -0.5 0.4",
            "frozen_ocean -1.0 0.5",
            "deep_frozen_ocean -1.0 0.4",
            "mushroom_fields 0.5 1.0",
            "dripstone_caves 0.2 -0.1",
            "lush_caves 0.3 0.9",
            "deep_dark 0.0 -0.1"
    };
    private final class_2960 name;
    private final RegionType type;
    private final int weight;

    public Region(class_2960 name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public class_2960 getName() { return name; }

    public RegionType getType() { return type; }

    public int getWeight() { return weight; }

    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
    }

    protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper, Consumer<ModifiedVanillaOverworldBuilder> onModify) {
        ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
        onModify.accept(builder);
        vanillaOverworld().forEach((biome, point) -> mapper.accept(Pair.of(point, builder.replacements.getOrDefault(biome, biome))));
    }

    /**
     * Lays the region out over a biome registry of the vanilla overworld biomes and the loaded ones given; returns each
     * vanilla biome with the biome the region puts at its point.
     */
    public Map<class_5321<class_1959>, class_5321<class_1959>> layOut(Collection<class_5321<class_1959>> loadedBiomes) {
        class_2378<class_1959> registry = new class_2378<>(class_7924.field_41236);
        List<class_5321<class_1959>> biomes = new ArrayList<>(vanillaOverworld().keySet());
        biomes.addAll(loadedBiomes);
        // Each biome is a bare placeholder, so addBiomes can see which keys the registry holds but
        // reads no real biome data from it.
        biomes.forEach(biome -> class_2378.method_10230(registry, biome.method_29177(), new class_1959(false, 0, 0, null, null, null)));
        Map<class_6544.class_4762, class_5321<class_1959>> placed = new LinkedHashMap<>();
        addBiomes(registry, pair -> placed.put(pair.getFirst(), pair.getSecond()));
        Map<class_5321<class_1959>, class_5321<class_1959>> layout = new LinkedHashMap<>();
        // Biomes are matched by climate point, and every row of the table has a distinct point, so
        // each vanilla biome gets whatever the region placed at its own point; a point the region
        // leaves empty gives null, and points not in the table are dropped.
        vanillaOverworld().forEach((biome, point) -> layout.put(biome, placed.get(point)));
        return layout;
    }

    private static Map<class_5321<class_1959>, class_6544.class_4762> vanillaOverworld() {
        Map<class_5321<class_1959>, class_6544.class_4762> points = new LinkedHashMap<>();
        for (String row : VANILLA_OVERWORLD) {
            String[] parts = row.split(" ");
            points.put(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(parts[0])),
                    new class_6544.class_4762(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), 0, 0, 0, 0));
        }
        return points;
    }
}
