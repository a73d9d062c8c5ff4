// Stand-in for Minecraft's SquarePlacementModifier (class_5450).
package net.minecraft;

import java.util.Map;

public final class class_5450 extends class_6797 {
    private class_5450() { super("minecraft:in_square", Map.of()); }

    /**
     * Builds a new modifier on each call; Minecraft returns one shared instance.
     */
    public static class_5450 method_39639() { return new class_5450(); }
}
