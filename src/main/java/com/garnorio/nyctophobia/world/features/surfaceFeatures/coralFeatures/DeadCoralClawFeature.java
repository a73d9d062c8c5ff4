/*
 * Builds a claw-shaped dead coral cluster. It first places a base piece, then picks a main
 * horizontal direction and grows two or three arms from the base. Each arm is a short stalk
 * followed by a run of pieces that always advances along the main direction and sometimes climbs.
 * Piece placement and its success test come from the parent class's generateCoralPiece.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures.coralFeatures;

import com.google.common.collect.Lists;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.DeadCoralFeature;
import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.class_156;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3111;
import net.minecraft.class_5819;

public class DeadCoralClawFeature extends DeadCoralFeature {
    public DeadCoralClawFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    protected boolean generateCoral(class_1936 world, class_5819 random, class_2338 pos, class_2680 state) {
        // A failed base piece aborts the whole claw with false; otherwise the method returns true
        // however many arm pieces fail.
        if (!generateCoralPiece(world, random, pos, state)) {
            return false;
        } else {
            class_2350 direction = class_2350.class_2353.field_11062.method_10183(world.method_8409());
            // armCount is 2 or 3, never more than the three candidates, so the subList below stays
            // in range.
            int armCount = random.method_43048(2) + 2;
            // The candidate list always holds the main direction and the two directions derived
            // from it; after shuffling, the first two or three become arms, so the main direction
            // may be left out.
            List<class_2350> armDirections = Lists.newArrayList(new class_2350[]{direction, direction.method_10170(), direction.method_10160()});
            Collections.shuffle(armDirections, new Random());

            for (class_2350 armDirection : armDirections.subList(0, armCount)) {
                class_2338.class_2339 mutable = pos.method_25503();
                int stalkLength = random.method_43048(2) + 1;
                mutable.method_10098(armDirection);
                class_2350 stalkDirection;
                int armLength;
                // An arm along the main direction keeps its stalk flat and gets 2 to 4 arm pieces;
                // a side arm starts one block higher, its stalk goes either sideways or straight
                // up, and it gets 3 to 5 pieces.
                if (armDirection == direction) {
                    stalkDirection = direction;
                    armLength = random.method_43048(3) + 2;
                } else {
                    mutable.method_10098(class_2350.field_11036);
                    class_2350[] directions = new class_2350[]{armDirection, class_2350.field_11036};
                    stalkDirection = class_156.method_27173(directions, world.method_8409());
                    armLength = random.method_43048(3) + 3;
                }

                int step;
                // The stalk stops early at the first piece that cannot be placed.
                for(step = 0; step < stalkLength && generateCoralPiece(world, random, mutable, state); ++step) {
                    mutable.method_10098(stalkDirection);
                }

                // Stepping back and then up puts the cursor above the last stalk piece: a flat
                // stalk of 2 places pieces at pos+1d and pos+2d, the cursor ends at pos+2d plus
                // one up, and the arm's first piece lands at pos+3d plus one up.
                mutable.method_10098(stalkDirection.method_10153());
                mutable.method_10098(class_2350.field_11036);

                for(step = 0; step < armLength; ++step) {
                    mutable.method_10098(direction);
                    if (!generateCoralPiece(world, random, mutable, state)) {
                        break;
                    }

                    // After each placed piece there is a one-in-four chance that the arm climbs a
                    // block.
                    if (random.method_43057() < 0.25F) {
                        mutable.method_10098(class_2350.field_11036);
                    }
                }
            }

            return true;
        }
    }
}
