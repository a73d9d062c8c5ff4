/*
 * Scatters floating candles around the origin. It makes 2 to 5 tries, each at a random nearby
 * column and a height a few blocks above that column's field_13194 heightmap value. Wherever both
 * the spot and the block below are air, it sets a lit field_27099 with a random candle count. It
 * returns true only if at least one try placed something.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2741;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class FloatingCandleFeature extends class_3031<class_3111> {
    /**
     * Tries per call are CLUSTER_MIN plus a 0..CLUSTER_EXTRA-1 draw, so 2..5.
     */
    private static final int CLUSTER_MIN = 2;
    private static final int CLUSTER_EXTRA = 4;
    /**
     * Horizontal offsets are a 0..5 draw minus another, giving -5..5 per axis.
     */
    private static final int SPREAD = 6;
    /**
     * Height above the surface is HOVER_MIN plus a 0..3 draw, so 2..5 blocks.
     */
    private static final int HOVER_MIN = 2;
    private static final int HOVER_EXTRA = 4;

    public FloatingCandleFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();
        class_2338.class_2339 pos = new class_2338.class_2339();

        boolean placedAny = false;
        int flames = CLUSTER_MIN + random.method_43048(CLUSTER_EXTRA);
        for (int i = 0; i < flames; i++) {
            int x = origin.method_10263() + random.method_43048(SPREAD) - random.method_43048(SPREAD);
            int z = origin.method_10260() + random.method_43048(SPREAD) - random.method_43048(SPREAD);
            int surface = world.method_8624(class_2902.class_2903.field_13194, x, z);
            pos.method_10103(x,
                    surface + HOVER_MIN + random.method_43048(HOVER_EXTRA),
                    z);

            // Requiring air below keeps each candle off any block; a failed try is skipped, not
            // retried.
            if (world.method_8320(pos).method_26215() && world.method_8320(pos.method_10074()).method_26215()) {
                world.method_8652(pos,
                        class_2246.field_27099.method_9564()
                                .method_11657(class_2741.field_27220, candleCount(random))
                                .method_11657(class_2741.field_12548, true),
                        2);
                placedAny = true;
            }
        }
        return placedAny;
    }

    /**
     * Maps a 0..14 roll to 1..4 candles: rolls 0-7 give 1 (8 in 15), 8-11 give 2 (4 in 15), 12-13
     * give 3, and only 14 gives 4.
     */
    private static int candleCount(class_5819 random) {
        int roll = random.method_43048(15);
        if (roll < 8) return 1;
        if (roll < 12) return 2;
        if (roll < 14) return 3;
        return 4;
    }
}
