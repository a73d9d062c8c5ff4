/*
 * Grows a tall straight spruce with a longer trunk and a deeper crown than the other large spruce.
 * It checks the ground under the origin, checks the space above, and writes a wood column of base
 * height plus a random 0 to 2. It then places leaf rows downward from a mutable anchor that ends
 * one block above the top log. Every crown position is an offset from that anchor, so the anchor
 * must not be moved after the trunk loop. The method returns false with nothing written if a check
 * fails, and true otherwise.
 */
package com.garnorio.nyctophobia.world.features.trees;

import com.garnorio.nyctophobia.world.features.surfaceFeatures.FeatureHelper;
import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class LargeSpruceTree03 extends BaseSpruceTree {
    /**
     * Base trunk length, and also the height passed to the space check.
     */
    private final int trunkHeight = 25;
    public LargeSpruceTree03(Codec<NTreeFeatureConfig> configCodec){
        super(configCodec);
    }
    @Override
    public boolean method_13151(class_5821<NTreeFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_2338.class_2339 mutable = new class_2338.class_2339().method_10101(blockPos);  //origin
        class_2680 wood = context.method_33656().woodState;
        class_2680 leaf = context.method_33656().leafState;
        // Adds 0, 1 or 2 logs, so the written trunk is 25 to 27 blocks.
        int offsetTrunk = context.method_33654().method_43048(3);
        if(!FeatureHelper.canBePlaced(world, blockPos.method_10074(), world.method_8320(blockPos.method_10074()))){
            return false;
        }
        if(FeatureHelper.canGenerate(world, blockPos, trunkHeight)) {
            for (int i = 0; i < trunkHeight + offsetTrunk; i++) {
                world.method_8652(blockPos.method_10086(i), wood, 0x02);
                // The anchor ends at origin plus the trunk length. For example, with offset 1 the
                // top log is at origin+25 and the anchor is at origin+26.
                mutable.method_10100(0,1,0);
            }
        }
        else{
            return false;
        }
        // This spire is five leaf blocks tall, from anchor+4 down to the anchor.
        setLeaves(context, mutable.method_10069(0, 4, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 3, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 2, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 1, 0), leaf);
        // This spread at anchor+1 passes 4 as its last argument instead of the 2 used on most
        // rows, adding leaves around the base of the spire.
        randomSpreadOne(context, mutable.method_10069(0, 1, 0), false, 4);
        setLeaves(context, mutable.method_10069(0, 0, 0), leaf);

        generateOneStar(context, mutable.method_10069(0, 0, 0), false);
        randomSpreadOne(context, mutable.method_10069(0, -1, 0), false, 2);
        randomSpreadTwo(context, mutable.method_10069(0, -2, 0), true, 2);
        randomSpreadOne(context, mutable.method_10069(0, -3, 0), false, 2);
        generateTwoStar(context, mutable.method_10069(0, -4, 0), false);
        randomSpreadThree(context, mutable.method_10069(0, -5, 0), true, 2);
        randomSpreadThree(context, mutable.method_10069(0, -6, 0), false, 2);
        generateTwoStar(context, mutable.method_10069(0, -7, 0), false);
        generateThreeStar(context, mutable.method_10069(0, -8, 0), true);
        randomSpreadThree(context, mutable.method_10069(0, -9, 0), true, 2);
        randomSpreadThree(context, mutable.method_10069(0, -10, 0), false, 2);
        randomSpreadTwo(context, mutable.method_10069(0, -11, 0), false, 2);
        generateThreeStar(context, mutable.method_10069(0, -12, 0), false);
        randomSpreadFour(context, mutable.method_10069(0, -13, 0), true, 2);
        randomSpreadFour(context, mutable.method_10069(0, -14, 0), false, 2);
        generateTwoStar(context, mutable.method_10069(0, -15, 0), false);
        // These four calls go over rows -12 to -15 a second time, adding further spread to rows
        // that already received a layer above. The call at -13 passes 4 in place of 2.
        randomSpreadFour(context, mutable.method_10069(0, -12, 0), true, 2);
        randomSpreadFour(context, mutable.method_10069(0, -13, 0), true, 4);
        randomSpreadFour(context, mutable.method_10069(0, -14, 0), false, 2);
        generateTwoStar(context, mutable.method_10069(0, -15, 0), false);
        // From -16 downward the Five helpers take over for the bottom part of the crown.
        generateFiveStar(context, mutable.method_10069(0, -16, 0), true);
        randomSpreadFive(context, mutable.method_10069(0, -17, 0), false, 2);
        randomSpreadFour(context, mutable.method_10069(0, -18, 0), false, 2);
        generateFiveStar(context, mutable.method_10069(0, -19, 0), false);
        randomSpreadFive(context, mutable.method_10069(0, -20, 0), false, 2);
        randomSpreadFour(context, mutable.method_10069(0, -21, 0), false, 2);
        randomSpreadFive(context, mutable.method_10069(0, -22, 0), false, 2);
        generateFiveStar(context, mutable.method_10069(0, -23, 0), false);
        // The lowest row, at -24, lands at origin+1 when the offset is 0 and at origin+3 when it
        // is 2.
        randomSpreadFour(context, mutable.method_10069(0, -24, 0), false, 2);


        return true;
    }
}
