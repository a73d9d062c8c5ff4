// Stand-in for Minecraft's PlacedFeatures (class_6817): the heightmap placements the mod uses.
package net.minecraft;

import java.util.Map;

public final class class_6817 {
    public static final class_6797 field_36080 = heightmap("WORLD_SURFACE_WG");
    public static final class_6797 field_36081 = heightmap("OCEAN_FLOOR");

    private static class_6797 heightmap(String heightmap) {
        return new class_6797("minecraft:heightmap", Map.of("heightmap", heightmap)) {
        };
    }
}
