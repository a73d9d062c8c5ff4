// Stand-in for Minecraft's BiomeParticleConfig (class_4761).
package net.minecraft;

public record class_4761(class_2394 options, float probability) {
}
