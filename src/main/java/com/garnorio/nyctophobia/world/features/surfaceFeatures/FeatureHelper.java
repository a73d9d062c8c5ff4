package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import java.util.Set;

import net.minecraft.class_1922;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2944;
import net.minecraft.class_3746;
import net.minecraft.class_5321;

/**
 * Rules the surface features and the trees share: which biomes they decorate, which ground they stand on, and
 * whether a trunk has room.
 */
public class FeatureHelper {
    /* Soil of the mod's biomes that plants and trees grow from. */
    private static final Set<class_2248> GROUND = Set.of(class_2246.field_10219, class_2246.field_10566, class_2246.field_10253,
            class_2246.field_28685, class_2246.field_28681, class_2246.field_37576, class_2246.field_22090);

    /**
     * @return whether the biome is one of the mod's own.
     */
    public static boolean isCorrectBiome(class_5321<class_1959> biome) {
        // Compares only the namespace, so any nyctophobia key passes, whatever its path.
        return biome.method_29177().method_12836().equals("nyctophobia");
    }

    /**
     * @return whether a bush may stand on this block.
     */
    public static boolean canBePlaced(class_2680 state) {
        // Only the block counts, not its state, so every state of a ground block qualifies.
        return GROUND.contains(state.method_26204());
    }

    /**
     * @return whether the block at pos, under a tree's origin, is solid soil the tree can grow from.
     */
    public static boolean canBePlaced(class_1922 world, class_2338 pos, class_2680 state) {
        return canBePlaced(state) && state.method_26212(world, pos);
    }

    /**
     * @return whether the height blocks from pos up are free for a trunk: each one a tree may replace.
     */
    public static boolean canGenerate(class_3746 world, class_2338 pos, int height) {
        // Checks pos up to pos + height - 1; height 5 checks pos and the four blocks above it. A
        // height of 0 or less checks nothing and returns true.
        for (int i = 0; i < height; i++) {
            if (!class_2944.method_27371(world, pos.method_10086(i))) {
                return false;
            }
        }
        return true;
    }
}
