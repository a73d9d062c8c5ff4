/*
 * Grows a dead coral tree: a short vertical trunk of one to three pieces, then two to four
 * branches that each start beside the trunk top and climb while drifting outward. Pieces are
 * placed through the parent's generateCoralPiece, whose result also decides whether growth
 * continues.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures.coralFeatures;

import com.google.common.collect.Lists;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.DeadCoralFeature;
import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3111;
import net.minecraft.class_5819;

public class DeadCoralTreeFeature extends DeadCoralFeature {
    public DeadCoralTreeFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    protected boolean generateCoral(class_1936 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2338.class_2339 mutable = pos.method_25503();
        int trunkHeight = random.method_43048(3) + 1;

        for(int j = 0; j < trunkHeight; ++j) {
            // A blocked trunk piece ends generation early but still reports success.
            if (!generateCoralPiece(world, random, mutable, state)) {
                return true;
            }

            mutable.method_10098(class_2350.field_11036);
        }

        // The branch origin is fixed one block above the last trunk piece, and each branch resets
        // the cursor to it.
        class_2338 end = mutable.method_10062();
        // Branches take distinct horizontal directions, since the shuffled list of all four is cut
        // to its first two to four entries.
        int branchCount = random.method_43048(3) + 2;
        List<class_2350> branchDirections = Lists.newArrayList(class_2350.class_2353.field_11062);
        Collections.shuffle(branchDirections, new Random());

        for (class_2350 branchDirection : branchDirections.subList(0, branchCount)) {
            mutable.method_10101(end);
            mutable.method_10098(branchDirection);
            int k = random.method_43048(5) + 2;
            int l = 0;

            for(int m = 0; m < k && generateCoralPiece(world, random, mutable, state); ++m) {
                ++l;
                mutable.method_10098(class_2350.field_11036);
                // l counts climbs since the last outward step: the first piece always pushes the
                // branch out again, and later pieces do so only after at least two climbs and with
                // a 25% chance. For example, the first piece at end+b sends the cursor to end+2b
                // plus one up.
                if (m == 0 || l >= 2 && random.method_43057() < 0.25F) {
                    mutable.method_10098(branchDirection);
                    l = 0;
                }
            }
        }

        return true;
    }
}
