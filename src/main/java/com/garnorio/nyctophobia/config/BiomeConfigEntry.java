package com.garnorio.nyctophobia.config;

import java.util.List;

/**
 * Whether a biome generates, and the vanilla biomes it takes the place of.
 */
public class BiomeConfigEntry {
    /**
     * Gson sets these from the file. A key left out of it leaves the field null or false.
     */
    public boolean canGenerate;
    public List<String> replaceableBiomes;

    public BiomeConfigEntry(boolean canGenerate, List<String> replaceableBiomes) {
        this.canGenerate = canGenerate;
        this.replaceableBiomes = replaceableBiomes;
    }
}
