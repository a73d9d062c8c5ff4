// Stand-in for Minecraft's BiomeMoodSound (class_4968).
package net.minecraft;

public record class_4968(class_6880<class_3414> sound, int tickDelay, int blockSearchExtent, double offset) {
}
