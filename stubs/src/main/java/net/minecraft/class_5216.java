// Stand-in for Minecraft's DoublePerlinNoiseSampler (class_5216): only its NoiseParameters type, which noise keys name.
package net.minecraft;

public final class class_5216 {
    public record class_5487(int firstOctave, java.util.List<Double> amplitudes) {
    }
}
