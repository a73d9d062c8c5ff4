/*
 * Grows a small straight spruce. It checks the ground block below the origin and the space above,
 * writes a wood column of base height plus 0 to 2, and lays leaf rows downward from a mutable
 * anchor. The anchor is advanced one block per log and ends just above the top log. It returns
 * false before any block is written if a check fails.
 */
package com.garnorio.nyctophobia.world.features.trees;

import com.garnorio.nyctophobia.world.features.surfaceFeatures.FeatureHelper;
import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class SmallSpruceTree01 extends BaseSpruceTree {

    /**
     * Base trunk length, and also the height given to the space check.
     */
    private final int trunkHeight = 12;
    public SmallSpruceTree01(Codec<NTreeFeatureConfig> configCodec){
        super(configCodec);
    }
    @Override
    public boolean method_13151(class_5821<NTreeFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_2338.class_2339 mutable = new class_2338.class_2339().method_10101(blockPos);  //origin
        class_2680 wood = context.method_33656().woodState;
        class_2680 leaf = context.method_33656().leafState;
        // Adds 0, 1 or 2, so the column is 12 to 14 logs.
        int offsetTrunk = context.method_33654().method_43048(3);
        //if can't be placed
        if(!FeatureHelper.canBePlaced(world, blockPos.method_10074(), world.method_8320(blockPos.method_10074()))){
            return false;
        }
        if(FeatureHelper.canGenerate(world, blockPos, trunkHeight)) {
            for (int i = 0; i < trunkHeight + offsetTrunk; i++) {
                world.method_8652(blockPos.method_10086(i), wood, 0x02);
                // The anchor ends at origin+12+offset, one block above the top log; all later
                // offsets are measured from there.
                mutable.method_10100(0, 1, 0);
            }
        }
        else{
            return false;
        }

        // A four-block leaf spire, from anchor+3 down to the anchor.
        setLeaves(context, mutable.method_10069(0, 3, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 2, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 1, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 0, 0), leaf);

        generateOneStar(context, mutable.method_10069(0, 0, 0), false);
        randomSpreadTwo(context, mutable.method_10069(0, -1, 0), true, 2);
        generateOneStar(context, mutable.method_10069(0, -3, 0), false);
        generateTwoStar(context, mutable.method_10069(0, -4, 0), false);
        randomSpreadTwo(context, mutable.method_10069(0, -5, 0), false, 2);
        generateTwoStar(context, mutable.method_10069(0, -6, 0), false);
        generateThreeStar(context, mutable.method_10069(0, -7, 0), true);
        // This row passes 4 as the last argument instead of the 2 used elsewhere in this crown.
        randomSpreadOne(context, mutable.method_10069(0, -8, 0), false, 4);
        generateTwoStar(context, mutable.method_10069(0, -9, 0), false);
        // The lowest row, at -10, is origin+2 with offset 0 and origin+4 with offset 2.
        generateThreeStar(context, mutable.method_10069(0, -10, 0), false);

        return true;
    }
}
