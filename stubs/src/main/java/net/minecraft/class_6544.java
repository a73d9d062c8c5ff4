// Stand-in for Minecraft's MultiNoiseUtil (class_6544): only its NoiseHypercube, the climate point of a biome.
package net.minecraft;

public final class class_6544 {
    public record class_4762(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
    }
}
