// Stand-in for Minecraft's BiomePlacementModifier (class_6792).
package net.minecraft;

import java.util.Map;

public final class class_6792 extends class_6797 {
    private class_6792() { super("minecraft:biome", Map.of()); }

    /**
     * Builds a new modifier on each call; Minecraft returns one shared instance.
     */
    public static class_6792 method_39614() { return new class_6792(); }
}
