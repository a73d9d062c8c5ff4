// Stand-in for Minecraft's RandomFeatureEntry (class_3226): a placed feature and the chance it is chosen.
package net.minecraft;

public record class_3226(class_6880<class_6796> feature, float chance) {
}
