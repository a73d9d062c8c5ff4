/*
 * Lays a horizontal run of field_10436 logs in a random horizontal direction from the origin and
 * tops some logs with field_28680. If the origin is not air, nothing happens and false is
 * returned; otherwise the result is true. Each log needs field_10114 directly beneath it and a
 * replaceable spot, and the walk stops at the first position that fails. No log is placed at all
 * unless that ground lies under the first three positions.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class FallenTreeFeature extends class_3031<class_3111> {
    public FallenTreeFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_5819 random = context.method_33654();

        class_2680 wood = class_2246.field_10436.method_9564();
        // A coin flip chooses between field_11048 and field_11051; the same axis is later set on
        // each log, so the logs line up with the walk.
        class_2350.class_2351 axis = random.method_43056() ? class_2350.class_2351.field_11048 : class_2350.class_2351.field_11051;
        // A second coin flip picks the positive or negative direction along that axis.
        class_2350 direction = class_2350.method_10169(axis, random.method_43056() ? class_2350.class_2352.field_11056 : class_2350.class_2352.field_11060);


        if (!world.method_8320(blockPos).method_26215()) {
            return false;
        }

        // The planned length is 2..10 logs; the walk can stop sooner.
        int length = random.method_43048(9) + 2;

        for (int i = 93; i < world.method_31605(); i++) {
            for (int ii = 0; ii < length; ii++) {
                // the first log also needs support under the next two positions
                if (ii == 0 && (world.method_8320(blockPos.method_10079(direction, ii+1).method_10074()).method_26204() != class_2246.field_10114 || world.method_8320(blockPos.method_10079(direction, ii+2).method_10074()).method_26204() != class_2246.field_10114)) {
                    break;
                }
                // A gap in the ground under position ii ends the log there.
                if (world.method_8320(blockPos.method_10079(direction, ii).method_10074()).method_26204() != class_2246.field_10114) {
                    break;
                }
                if (!canBeReplaced(world.method_8320(blockPos.method_10079(direction, ii)))) {
                    break;
                }
                world.method_8652(blockPos.method_10079(direction, ii), wood.method_11657(class_2741.field_12496, axis), 2);
                // A log gets field_28680 on top half the time, and only when the block above is
                // air.
                if (random.method_43056() && world.method_8320(blockPos.method_10079(direction, ii).method_10084()).method_26215()) {
                    world.method_8652(blockPos.method_10079(direction, ii).method_10084(), class_2246.field_28680.method_9564(), 2);
                }
            }
        }
        return true;
    }

    /**
     * Accepts air or any class_2261 block, so logs can overwrite such blocks but nothing else.
     */
    private boolean canBeReplaced(class_2680 state) {
        if (state.method_26204() instanceof class_2261 || state.method_26215()) {
            return true;
        }
        return false;
    }
}
