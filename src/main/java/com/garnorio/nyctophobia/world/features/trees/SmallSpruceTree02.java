/*
 * Grows a small straight spruce with a three-block spire and a crown that alternates single-block,
 * star and spread rows. It checks the ground under the origin and the space above, writes the wood
 * column, and then places leaves from an anchor left one block above the top log. It returns false
 * before any block is placed if a check fails.
 */
package com.garnorio.nyctophobia.world.features.trees;

import com.garnorio.nyctophobia.world.features.surfaceFeatures.FeatureHelper;
import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class SmallSpruceTree02 extends BaseSpruceTree {

    /**
     * Base trunk length, and also the height passed to the space check.
     */
    private final int trunkHeight = 12;
    public SmallSpruceTree02(Codec<NTreeFeatureConfig> configCodec){
        super(configCodec);
    }
    @Override
    public boolean method_13151(class_5821<NTreeFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_2338.class_2339 mutable = new class_2338.class_2339().method_10101(blockPos);  //origin
        class_2680 wood = context.method_33656().woodState;
        class_2680 leaf = context.method_33656().leafState;
        // nextInt(2) gives only 0 or 1, so this trunk is 12 or 13 logs.
        int offsetTrunk = context.method_33654().method_43048(2);
        //if can't be placed
        if(!FeatureHelper.canBePlaced(world, blockPos.method_10074(), world.method_8320(blockPos.method_10074()))){
            return false;
        }
        if(FeatureHelper.canGenerate(world, blockPos, trunkHeight)) {
            for (int i = 0; i < trunkHeight + offsetTrunk; i++) {
                world.method_8652(blockPos.method_10086(i), wood, 0x02);
                // With offset 1, logs fill origin+0 to origin+12 and the anchor ends at origin+13.
                mutable.method_10100(0, 1, 0);
            }
        }
        else{
            return false;
        }

        // The spire is three leaf blocks, from anchor+2 down to the anchor.
        setLeaves(context, mutable.method_10069(0, 2, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 1, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 0, 0), leaf);

        // The first row below the spire gets only a random spread; no star call is made at this
        // offset.
        randomSpreadOne(context, mutable.method_10069(0, 0, 0), false, 2);
        generateOneStar(context, mutable.method_10069(0, -1, 0), false);
        randomSpreadOne(context, mutable.method_10069(0, -2, 0), false, 2);
        randomSpreadTwo(context, mutable.method_10069(0, -3, 0), false, 2);
        generateOneStar(context, mutable.method_10069(0, -4, 0), false);
        randomSpreadOne(context, mutable.method_10069(0, -5, 0), false, 2);
        generateTwoStar(context, mutable.method_10069(0, -6, 0), false);
        randomSpreadTwo(context, mutable.method_10069(0, -7, 0), false, 2);
        generateTwoStar(context, mutable.method_10069(0, -8, 0), false);
        // Rows -8 and -10 each get a star call followed by a spread call. The spread at -8 passes
        // 4 in place of 2.
        randomSpreadThree(context, mutable.method_10069(0, -8, 0), false, 4);
        randomSpreadTwo(context, mutable.method_10069(0, -9, 0), false, 2);
        generateOneStar(context,mutable.method_10069(0, -10, 0), false);
        randomSpreadTwo(context, mutable.method_10069(0, -10, 0), false, 2);
        // The lowest row, at -11, lands at origin+1 with offset 0 and at origin+2 with offset 1.
        generateThreeStar(context, mutable.method_10069(0, -11, 0), false);

        return true;
    }
}
