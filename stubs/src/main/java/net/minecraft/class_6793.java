// Stand-in for Minecraft's CountPlacementModifier (class_6793).
package net.minecraft;

import java.util.Map;

public final class class_6793 extends class_6797 {
    /**
     * Stores a plain int, where Minecraft wraps the count in a constant int provider.
     */
    private class_6793(int count) { super("minecraft:count", Map.of("count", count)); }

    public static class_6793 method_39623(int count) { return new class_6793(count); }
}
