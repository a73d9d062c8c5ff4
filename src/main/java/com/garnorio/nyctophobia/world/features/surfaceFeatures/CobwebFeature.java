/*
 * Hangs at most one cobweb beneath a field_9988 block near the origin on each call. Each y from 64
 * up to the world's method_31605() value gets its own random column within nine blocks of the
 * origin. The web goes underneath the first spot that holds field_9988, has air below, wins a coin
 * flip and lies in a biome FeatureHelper accepts. The method returns true in every case.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class CobwebFeature extends class_3031<class_3111> {
    public CobwebFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_5819 random = context.method_33654();
        class_2338.class_2339 mutable = (new class_2338.class_2339()).method_10101(blockPos);

        for (int i = 64; i < world.method_31605(); i++) {
            mutable.method_10101(blockPos);

            // Offsets are a 0..9 draw minus another, so -9..9 on each horizontal axis.
            mutable.method_10100(random.method_43048(10) - random.method_43048(10), 0, random.method_43048(10) - random.method_43048(10));
            mutable.method_33098(i);

            // Because && short-circuits, the coin flip and biome lookup run only once both block
            // checks pass.
            if (world.method_8320(mutable).method_27852(class_2246.field_9988) && world.method_8320(mutable.method_10074()).method_26215() && random.method_43056()
                    && FeatureHelper.isCorrectBiome(world.method_23753(mutable).method_40230().get())) {
                world.method_8652(mutable.method_10074(), class_2246.field_10343.method_9564(), 2);
                break;
            }
        }
        return true;
    }
}
