// Stand-in for Minecraft's World (class_1937): one in-memory world of the overworld's height, with blocks in a map,
// a biome per column (plains where none is set) and heightmaps computed from the blocks. Tests fill it by hand with
// setBlockState and setBiome.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_5281 {
    private static final int BOTTOM_Y = -64;
    private static final int HEIGHT = 384;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<Long, class_5321<class_1959>> biomes = new HashMap<>();
    private final class_5819 random;

    public class_1937(long seed) { this.random = class_5819.method_43049(seed); }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * flags is ignored; the game's World sends neighbour updates by them.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (pos.method_10264() < BOTTOM_Y || pos.method_10264() >= BOTTOM_Y + HEIGHT) {
            return false;
        }
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos.method_10062(), state);
        }
        return true;
    }

    public boolean method_16358(class_2338 pos, Predicate<class_2680> test) { return test.test(method_8320(pos)); }

    public int method_31605() { return HEIGHT; }

    public class_5819 method_8409() { return random; }

    public void setBiome(int x, int z, class_5321<class_1959> biome) { biomes.put(column(x, z), biome); }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        class_5321<class_1959> key = biomes.getOrDefault(column(pos.method_10263(), pos.method_10260()), class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains")));
        // Key only, value null; the game's entry holds the Biome.
        return new class_6880.class_6883<>(key, null);
    }

    /** One above the highest block the heightmap counts, or the bottom of the world. */
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        class_2338.class_2339 pos = new class_2338.class_2339();
        for (int y = BOTTOM_Y + HEIGHT - 1; y >= BOTTOM_Y; y--) {
            if (heightmap.counts.test(method_8320(pos.method_10103(x, y, z)))) {
                return y + 1;
            }
        }
        return BOTTOM_Y;
    }

    /** The blocks set, for a reader to look over. */
    public Map<class_2338, class_2680> blocks() { return blocks; }

    private static long column(int x, int z) { return ((long) x << 32) ^ (z & 0xffffffffL); }
}
