/*
 * Grows a short spruce whose trunk jogs one block sideways partway up. Two random draws pick a
 * horizontal direction. After the ground and space checks, the lower trunk is written straight
 * above the origin and the upper trunk one block over in that direction. A mutable anchor is then
 * moved explicitly to the top of the shifted column and over by the same direction for the crown,
 * and moved back for the bottom rows so they sit over the straight part. The method returns false
 * before writing any block if a check fails.
 */
package com.garnorio.nyctophobia.world.features.trees;

import com.garnorio.nyctophobia.world.features.surfaceFeatures.FeatureHelper;
import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class SmallBentSpruceTree01 extends BaseSpruceTree {

    /**
     * Sets the space check height, the end of the bent section and the height of the crown.
     */
    private final int trunkHeight = 12;
    public SmallBentSpruceTree01(Codec<NTreeFeatureConfig> configCodec){
        super(configCodec);
    }
    @Override
    public boolean method_13151(class_5821<NTreeFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_2338.class_2339 mutable = new class_2338.class_2339().method_10101(blockPos);  //origin
        class_2680 wood = context.method_33656().woodState;
        class_2680 leaf = context.method_33656().leafState;
        class_5819 random = context.method_33654();
        // Three draws happen here before any check: this offset, then the axis, then the sign. A
        // failed placement therefore still consumes them. The two booleans give each of the four
        // directions on the x or z axis a 1/4 chance. The offset, 0 to 2, lengthens the straight
        // part and the whole trunk by the same amount.
        int offsetTrunk = random.method_43048(3);
        //axis-x / axis-z
        class_2350.class_2351 axis = random.method_43056() ? class_2350.class_2351.field_11048 : class_2350.class_2351.field_11051;
        //direction decided by axis
        class_2350 direction = class_2350.method_10169(axis, (random.method_43056() ? class_2350.class_2352.field_11056 : class_2350.class_2352.field_11060));
        //if can't be placed
        if(!FeatureHelper.canBePlaced(world, blockPos.method_10074(), world.method_8320(blockPos.method_10074()))){
            return false;
        }
        if(FeatureHelper.canGenerate(world, blockPos, trunkHeight)) {
            // The straight part runs from origin+0 up to origin+5+offset.
            for (int i = 0; i < 6 + offsetTrunk; i++) {
                world.method_8652(blockPos.method_10086(i), wood, 0x02);
            }
            // The bent part picks up where the straight part stops, with each log shifted one
            // block in the chosen direction. With offset 2, the straight logs fill rows 0 to 7 and
            // the shifted logs fill rows 8 to 13.
            for (int i = 6+offsetTrunk; i < trunkHeight + offsetTrunk; i++) {
                world.method_8652(blockPos.method_10086(i).method_10093(direction), wood, 0x02);
            }
        }
        else{
            return false;
        }

        // Brings the position to one block above the top of the bent trunk, since the trunk loops
        // do not move it.
        mutable.method_10100(0,trunkHeight + offsetTrunk,0);
        // Shifting the anchor places the spire and the upper layers over the bent column rather
        // than the straight one.
        mutable.method_10098(direction);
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
        // Moving by the opposite direction returns the anchor to the origin column for the last
        // three rows. With offset 0, those rows are origin+4 down to origin+2, which lie on the
        // straight trunk.
        mutable.method_10098(direction.method_10153());
        randomSpreadOne(context, mutable.method_10069(0, -8, 0), false, 4);
        generateTwoStar(context, mutable.method_10069(0, -9, 0), false);
        generateThreeStar(context, mutable.method_10069(0, -10, 0), false);



        return true;
    }
}
