// Stand-in for Minecraft's HeightLimitView (class_5539): the world's height range.
package net.minecraft;

public interface class_5539 {
    int method_31605();
}
