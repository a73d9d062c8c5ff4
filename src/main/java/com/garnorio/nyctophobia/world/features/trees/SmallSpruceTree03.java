/*
 * Grows a small straight spruce whose spire reaches down onto the trunk top and whose crown
 * includes a branch helper call. It checks the ground under the origin and the space above, writes
 * the column, and places leaves from an anchor that the loop leaves one block above the top log.
 * It returns false with nothing written if a check fails.
 */
package com.garnorio.nyctophobia.world.features.trees;

import com.garnorio.nyctophobia.world.features.surfaceFeatures.FeatureHelper;
import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class SmallSpruceTree03 extends BaseSpruceTree {

    /**
     * Base trunk length, and also the height passed to the space check.
     */
    private final int trunkHeight = 13;
    public SmallSpruceTree03(Codec<NTreeFeatureConfig> configCodec){
        super(configCodec);
    }
    @Override
    public boolean method_13151(class_5821<NTreeFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_2338.class_2339 mutable = new class_2338.class_2339().method_10101(blockPos);  //origin
        class_2680 wood = context.method_33656().woodState;
        class_2680 leaf = context.method_33656().leafState;
        // Adds 0, 1 or 2, so the column is 13 to 15 logs.
        int offsetTrunk = context.method_33654().method_43048(3);
        if(!FeatureHelper.canBePlaced(world, blockPos.method_10074(), world.method_8320(blockPos.method_10074()))){
            return false;
        }
        if(FeatureHelper.canGenerate(world, blockPos, trunkHeight)) {
            for (int i = 0; i < trunkHeight + offsetTrunk; i++) {
                world.method_8652(blockPos.method_10086(i), wood, 0x02);
                // The anchor ends at origin+13+offset after the loop.
                mutable.method_10100(0,1,0);
            }
        }
        else{
            return false;
        }
        // The spire runs from anchor+1 to anchor-1. That lowest position is the top log's own
        // position, since the logs fill origin+0 to origin+12+offset.
        setLeaves(context, mutable.method_10069(0, 1, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 0, 0), leaf);
        setLeaves(context, mutable.method_10069(0, -1, 0), leaf);

        // The crown starts one row lower than in the other small spruces, at -1.
        generateOneStar(context, mutable.method_10069(0, -1, 0), false);
        randomSpreadOne(context, mutable.method_10069(0, -2, 0), false, 2);
        randomSpreadOne(context, mutable.method_10069(0, -3, 0), false, 2);
        generateOneStar(context, mutable.method_10069(0, -4, 0), false);
        generateTwoStar(context, mutable.method_10069(0, -5, 0), false);
        generateOneStar(context, mutable.method_10069(0, -6, 0), false);
        // Rows -6 and -7 each get a one-star followed by a spread with 3 as its last argument.
        randomSpreadTwo(context, mutable.method_10069(0, -6, 0), false, 3);
        generateOneStar(context, mutable.method_10069(0, -7, 0), false);
        randomSpreadTwo(context, mutable.method_10069(0, -7, 0), false, 3);
        generateTwoStar(context, mutable.method_10069(0, -8, 0), false);
        // Unlike the other trees here, this one also calls generateBranchesOne, with 1, on row -8
        // after that row's star.
        generateBranchesOne(context, mutable.method_10069(0, -8, 0), 1);
        randomSpreadTwo(context, mutable.method_10069(0, -9, 0), false, 3);
        generateThreeStar(context, mutable.method_10069(0, -10, 0), false);
        // The lowest row, at -11, is origin+2 with offset 0 and origin+4 with offset 2.
        generateFourStar(context, mutable.method_10069(0, -11, 0), true);


        return true;
    }
}
