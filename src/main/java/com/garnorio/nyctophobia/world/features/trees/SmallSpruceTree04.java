/*
 * Grows a straight spruce with a 23-block base trunk and a crown built in repeating three-row
 * groups. It checks the ground under the origin and the space above, writes the column, and lays
 * leaf rows downward from an anchor that ends one block above the top log. It returns false before
 * writing if a check fails.
 */
package com.garnorio.nyctophobia.world.features.trees;

import com.garnorio.nyctophobia.world.features.surfaceFeatures.FeatureHelper;
import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class SmallSpruceTree04 extends BaseSpruceTree {

    /**
     * Base trunk length, and also the height given to the space check.
     */
    private final int trunkHeight = 23;
    public SmallSpruceTree04(Codec<NTreeFeatureConfig> configCodec){
        super(configCodec);
    }
    @Override
    public boolean method_13151(class_5821<NTreeFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_2338.class_2339 mutable = new class_2338.class_2339().method_10101(blockPos);  //origin
        class_2680 wood = context.method_33656().woodState;
        class_2680 leaf = context.method_33656().leafState;
        // nextInt(2) adds 0 or 1, so the trunk is 23 or 24 logs.
        int offsetTrunk = context.method_33654().method_43048(2);
        if(!FeatureHelper.canBePlaced(world, blockPos.method_10074(), world.method_8320(blockPos.method_10074()))){
            return false;
        }
        if(FeatureHelper.canGenerate(world, blockPos, trunkHeight)) {
            for (int i = 0; i < trunkHeight + offsetTrunk; i++) {
                world.method_8652(blockPos.method_10086(i), wood, 0x02);
                // With offset 1, the logs fill origin+0 to origin+23 and the anchor ends at
                // origin+24.
                mutable.method_10100(0,1,0);
            }
        }
        else{
            return false;
        }
        // A four-block spire, from anchor+3 down to the anchor.
        setLeaves(context, mutable.method_10069(0, 3, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 2, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 1, 0), leaf);
        setLeaves(context, mutable.method_10069(0, 0, 0), leaf);

        generateOneStar(context, mutable.method_10069(0, 0, 0), false);
        randomSpreadOne(context, mutable.method_10069(0, -1, 0), false, 2);
        randomSpreadOne(context, mutable.method_10069(0, -2, 0), false, 2);
        // From here on, every third row is a star. It is followed by a spread of the same size and
        // then a spread one size smaller. Each star size is used on two rows, with the boolean set
        // on the first: Two at -3 and -6, Three at -9 and -12, Four at -15 and -18.
        generateTwoStar(context, mutable.method_10069(0, -3, 0), true);
        randomSpreadTwo(context, mutable.method_10069(0, -4, 0), false, 2);
        randomSpreadOne(context, mutable.method_10069(0, -5, 0), false, 2);
        generateTwoStar(context, mutable.method_10069(0, -6, 0), false);
        randomSpreadTwo(context, mutable.method_10069(0, -7, 0), false, 2);
        randomSpreadOne(context, mutable.method_10069(0, -8, 0), false, 2);
        generateThreeStar(context, mutable.method_10069(0, -9, 0), true);
        randomSpreadThree(context, mutable.method_10069(0, -10, 0), false, 2);
        randomSpreadTwo(context, mutable.method_10069(0, -11, 0), false, 2);
        generateThreeStar(context, mutable.method_10069(0, -12, 0), false);
        randomSpreadThree(context, mutable.method_10069(0, -13, 0), false, 2);
        randomSpreadTwo(context, mutable.method_10069(0, -14, 0), false, 2);
        generateFourStar(context, mutable.method_10069(0, -15, 0), true);
        randomSpreadFour(context, mutable.method_10069(0, -16, 0), false, 2);
        randomSpreadThree(context, mutable.method_10069(0, -17, 0), false, 2);
        generateFourStar(context, mutable.method_10069(0, -18, 0), false);
        randomSpreadFour(context, mutable.method_10069(0, -19, 0), false, 2);
        // The last row, at -20, is origin+3 with offset 0 and origin+4 with offset 1.
        randomSpreadThree(context, mutable.method_10069(0, -20, 0), false, 2);

        return true;
    }
}
