/*
 * Places at most one dead coral per call on ground in a biome whose id path contains
 * "ancient_dead_coral_reef". For each y from 61 to 79, it draws a fresh column within two blocks
 * of the origin and looks for ground that passes method_26212 in that biome. A dry coral goes on
 * such ground with air above after a 1-in-7 roll; a waterlogged one goes on ground under water
 * after a coin flip. The method always returns true.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.garnorio.nyctophobia.util.NTags;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class DeadCoralPatchFeature extends class_3031<class_3111> {
    public DeadCoralPatchFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_5819 random = context.method_33654();
        class_2338.class_2339 mutable = (new class_2338.class_2339()).method_10101(blockPos);

        // The scan covers 19 layers, y 61 through 79.
        for (int i = 61; i < 80; i++) {
            mutable.method_10101(blockPos);

            mutable.method_10100(random.method_43048(3) - random.method_43048(3), 0, random.method_43048(3) - random.method_43048(3));
            mutable.method_33098(i);

            // When this branch matches but the 1-in-7 roll fails, the else-if is skipped and the
            // loop moves on to the next y.
            if (world.method_8320(mutable).method_26212(world, mutable) && world.method_8320(mutable.method_10084()).method_26215() && world.method_23753(mutable).method_40230().get().method_29177().method_12832().contains("ancient_dead_coral_reef")) {

                if (random.method_43048(7) == 0) {
                    class_7923.field_41175.method_40266(NTags.DEAD_CORALS)
                            .flatMap(blocks -> blocks.method_40243(random))
                            .map(class_6880::comp_349)
                            .ifPresent(block -> world.method_8652(mutable.method_10084(), block.method_9564().method_11657(class_2741.field_12508, false), 2));
                    // The loop ends here even if the DEAD_CORALS tag yields no block, so a winning
                    // roll stops the scan regardless.
                    break;
                }

            } else if (world.method_8320(mutable).method_26212(world, mutable) && world.method_8320(mutable.method_10084()).method_27852(net.minecraft.class_2246.field_10382) && world.method_23753(mutable).method_40230().get().method_29177().method_12832().contains("ancient_dead_coral_reef") && random.method_43056()) {
                class_7923.field_41175.method_40266(NTags.DEAD_CORALS)
                        .flatMap(blocks -> blocks.method_40243(random))
                        .map(class_6880::comp_349)
                        .ifPresent(block -> world.method_8652(mutable.method_10084(), block.method_9564().method_11657(class_2741.field_12508, true), 2));
                break;
            }
        }
        return true;
    }
}
