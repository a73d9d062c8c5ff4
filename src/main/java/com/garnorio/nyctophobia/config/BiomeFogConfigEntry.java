package com.garnorio.nyctophobia.config;

/**
 * The fog of one biome: its density and the block heights it applies between, both inclusive.
 */
public class BiomeFogConfigEntry {
    /**
     * Gson fills these from the file. A key left out gives false or zero, so a missing density or
     * height reads as 0.
     */
    public boolean enabled;
    public float density;
    public int minY;
    public int maxY;

    public BiomeFogConfigEntry(boolean enabled, float density, int minY, int maxY) {
        this.enabled = enabled;
        this.density = density;
        this.minY = minY;
        this.maxY = maxY;
    }
}
