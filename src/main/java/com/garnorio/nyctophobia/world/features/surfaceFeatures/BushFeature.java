/*
 * Places at most one leavesBlock block near the feature origin on each call. For each y from 64 up
 * to the world's method_31605() value, it draws a fresh column within two blocks of the origin.
 * The leaves go on top of the first spot that FeatureHelper.canBePlaced accepts, that has air
 * above, that lies in a biome FeatureHelper accepts, and that wins a 1-in-7 roll. The method
 * returns true whether or not anything was placed.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class BushFeature extends class_3031<class_3111> {
    /**
     * Set once in the constructor, so each instance places only this one block type.
     */
    private class_2397 leavesBlock;
    public BushFeature(Codec<class_3111> configCodec, class_2397 block) {
        super(configCodec);

        this.leavesBlock = block;
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_5819 random = context.method_33654();
        class_2338.class_2339 mutable = (new class_2338.class_2339()).method_10101(blockPos);

        for (int i = 64; i < world.method_31605(); i++) {
            mutable.method_10101(blockPos);

            // Each horizontal offset is a 0..2 draw minus another, giving -2..2; 0 comes up 3
            // times in 9 and ±2 once in 9, so bushes gather near the origin.
            mutable.method_10100(random.method_43048(3) - random.method_43048(3), 0, random.method_43048(3) - random.method_43048(3));

            mutable.method_33098(i);

            if (FeatureHelper.canBePlaced(world.method_8320(mutable)) && world.method_8320(mutable.method_10084()).method_26215() && FeatureHelper.isCorrectBiome(world.method_23753(mutable).method_40230().get())
                    && random.method_43048(7) == 0) {
                // The placed state has field_12514 set to true; flag 2 sends the change to
                // listeners without updating neighbors.
                world.method_8652(mutable.method_10084(), this.leavesBlock.method_9564().method_11657(class_2741.field_12514, true), 2);
                // Leaving the loop here limits each call to one bush.
                break;
            }
        }
        return true;
    }
}
