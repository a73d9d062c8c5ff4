// Stand-in for Minecraft's BiomeAdditionsSound (class_4967).
package net.minecraft;

public record class_4967(class_6880<class_3414> sound, double chance) {
}
