/*
 * Grows a tall straight spruce at the feature origin. It first checks the block under the origin
 * and the space above it through FeatureHelper, then writes a column of the configured wood. After
 * that it builds the crown from the top down by passing positions to the leaf helpers inherited
 * from BaseSpruceTree. One mutable position is advanced while the trunk is written and then stays
 * fixed as the anchor that every crown offset is measured from. The method returns false before
 * writing any block if either check fails, and true once the crown calls finish.
 */
package com.garnorio.nyctophobia.world.features.trees;

import com.garnorio.nyctophobia.world.features.surfaceFeatures.FeatureHelper;
import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class LargeSpruceTree02 extends BaseSpruceTree {
    /**
     * Base trunk length, and also the height handed to the space check; the random offset is added
     * only to the column that is actually written.
     */
    private final int trunkHeight = 23;
    public LargeSpruceTree02(Codec<NTreeFeatureConfig> configCodec){
        super(configCodec);
    }
    @Override
    public boolean method_13151(class_5821<NTreeFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_2338.class_2339 mutable = new class_2338.class_2339().method_10101(blockPos);  //origin
        class_2680 wood = context.method_33656().woodState;
        class_2680 leaf = context.method_33656().leafState;
        // nextInt(3) yields 0, 1 or 2 extra logs, so the written trunk is 23 to 25 blocks tall.
        int offsetTrunk = context.method_33654().method_43048(3);
        // Only the block directly below the origin and its current state are tested. Nothing has
        // been written yet, so returning here leaves the world untouched.
        if(!FeatureHelper.canBePlaced(world, blockPos.method_10074(), world.method_8320(blockPos.method_10074()))){
            return false;
        }
        if(FeatureHelper.canGenerate(world, blockPos, trunkHeight)) {
            for (int i = 0; i < trunkHeight + offsetTrunk; i++) {
                world.method_8652(blockPos.method_10086(i), wood, 0x02);
                // Advancing once per log leaves the anchor one block above the top log. With
                // offset 1, logs fill origin+0 to origin+23 and the anchor ends at origin+24.
                mutable.method_10100(0,1,0);
            }
        }
        else{
            return false;
        }
        // Four leaf blocks, from anchor+3 down to the anchor itself, form the spire above the
        // trunk.
        setLeaves(context, mutable.method_10069(0, 3, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 2, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 1, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 0, 0), leaf);

        // Layers run downward from the anchor, and each offset is taken from the same unmoved
        // anchor. Helpers named One up to Five are used further down the tree, and the boolean is
        // set only on some rows.
        generateOneStar(context, mutable.method_10069(0, 0, 0), false);
        randomSpreadOne(context, mutable.method_10069(0, -1, 0), false, 2);
        randomSpreadOne(context, mutable.method_10069(0, -2, 0), false, 2);
        generateOneStar(context, mutable.method_10069(0, -3, 0), false);
        randomSpreadTwo(context, mutable.method_10069(0, -3, 0), false, 2);
        randomSpreadTwo(context, mutable.method_10069(0, -5, 0), false, 2);
        generateTwoStar(context, mutable.method_10069(0, -6, 0), false);
        randomSpreadTwo(context, mutable.method_10069(0, -7, 0), false, 2);
        generateThreeStar(context, mutable.method_10069(0, -8, 0), true);
        generateThreeStar(context, mutable.method_10069(0, -9, 0), false);
        randomSpreadTwo(context, mutable.method_10069(0, -10, 0), false, 2);
        randomSpreadThree(context, mutable.method_10069(0, -11, 0), true, 2);
        generateThreeStar(context, mutable.method_10069(0, -12, 0), false);
        randomSpreadTwo(context, mutable.method_10069(0, -13, 0), false, 2);
        randomSpreadFour(context, mutable.method_10069(0, -14, 0), true, 2);
        generateFourStar(context, mutable.method_10069(0, -15, 0), false);
        randomSpreadTwo(context, mutable.method_10069(0, -16, 0), false, 2);
        randomSpreadFour(context, mutable.method_10069(0, -17, 0), true, 2);
        generateFourStar(context, mutable.method_10069(0, -18, 0), false);
        randomSpreadThree(context, mutable.method_10069(0, -19, 0), false, 2);
        randomSpreadFive(context, mutable.method_10069(0, -20, 0), true, 2);
        generateFiveStar(context, mutable.method_10069(0, -21, 0), false);
        // The lowest row, at -22, falls at origin+1 when the offset is 0 and at origin+3 when it
        // is 2.
        randomSpreadThree(context, mutable.method_10069(0, -22, 0), false, 2);

        return true;
    }
}
