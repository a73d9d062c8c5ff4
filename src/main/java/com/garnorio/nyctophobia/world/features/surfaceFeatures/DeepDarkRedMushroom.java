/*
 * Builds a layered block structure in the world through method_23376, the only one of the three
 * overrides whose body places anything. method_23376 first steps mutablePos with method_10104,
 * then makes ten checks against class_2246.field_10219 in two lines around
 * mutablePos.method_10074(). It returns before any placement if one of them fails. It then writes
 * layer after layer around mutablePos, calling mutablePos.method_10098(field_11036) between
 * layers. The lower layers and a random-length run take their states from config.field_21231, and
 * the outer rings and top layer mostly from config.field_21230. Every placement goes through the
 * setBlock helper, so whether a call writes depends on the state already at that position,
 * including one left by an earlier call.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.mojang.serialization.Codec;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4625;
import net.minecraft.class_4635;
import net.minecraft.class_5819;

/**
 * Subclass of class_4625 that keeps no fields of its own; all geometry is hard-coded in
 * method_23376 and read from nothing but mutablePos, random, pos and config.
 */
public class DeepDarkRedMushroom extends class_4625 {
    /**
     * Passes the codec to class_4625 unchanged.
     */
    public DeepDarkRedMushroom(Codec<class_4635> codec) {
        super(codec);
    }

    /**
     * Left empty, so this override places no blocks; every block this class writes comes from
     * method_23376.
     */
    @Override
    protected void method_23375(class_1936 world, class_5819 random, class_2338 start, int y, class_2338.class_2339 mutable, class_4635 config) {
    }

    /**
     * Validates the ground test, then builds fixed layers, a run of repeated narrow layers and the
     * outer rings, all relative to mutablePos. Offsets come from method_10079 on mutablePos, often
     * chaining two directions from field_11034, field_11039, field_11043 and field_11035. Every
     * state provider call receives pos, the incoming start, rather than the position being
     * written, so the provider sees the same position argument for every block.
     */
    @Override
    protected void method_23376(class_1936 world, class_5819 random, class_2338 pos, class_4635 config, int height, class_2338.class_2339 mutablePos) {
        // Steps mutablePos by 5 along field_11033 before anything is checked, so the ground test
        // and every layer are measured from this shifted position, not from mutablePos as passed
        // in.
        mutablePos.method_10104(class_2350.field_11033,5);

        // i runs from -2 to 2, five values, each making two checks, ten in all. At i = 0 both
        // checks use offset 0, so the centre is tested twice. A mismatch returns before the first
        // setBlock, so a failed check leaves the world untouched.
        for (int i = -2; i < 3; i++) {
            // method_27852 tests the state against class_2246.field_10219; for i = -2 the tested
            // position is method_10074() moved by -2 along axis field_11048.
            if (!world.method_8320(mutablePos.method_10074().method_30513(class_2350.class_2351.field_11048, i)).method_27852(class_2246.field_10219)) return;
            // The same test along axis field_11051, so the two lines cross at the method_10074
            // position.
            if (!world.method_8320(mutablePos.method_10074().method_30513(class_2350.class_2351.field_11051, i)).method_27852(class_2246.field_10219)) return;
        }

        // First layer. Each state comes from a separate call to
        // config.field_21231.method_23455(random, pos), so two positions can receive different
        // states if the provider draws from random.
        setBlock(world, mutablePos, config.field_21231.method_23455(random, pos));
        // For each i in 1..3 this writes 12 positions: four single arms at distance i, then two
        // sets of four pairs of 1 along one direction and i along another. Over the loop that is
        // 36 calls.
        for (int i = 1; i <= 3; i++){
            setBlock(world, mutablePos.method_10079(class_2350.field_11034, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11035, i), config.field_21231.method_23455(random, pos));

            // Pairs of 1 then i. At i = 1 the pair field_11034 1 then field_11035 1 uses the same
            // two offsets as the later pair field_11035 1 then field_11034 1, so some positions
            // get a second call that meets the setBlock guard with the first state in place.
            setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, i), config.field_21231.method_23455(random, pos));

            // Same direction pairs as the set above with the order of the two steps swapped. For i
            // = 2 this gives field_11035 1 with field_11034 2, where the set above gave
            // field_11034 1 with field_11035 2.
            setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11034, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11039, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11043, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11035, i), config.field_21231.method_23455(random, pos));
        }
        // Four positions 2 along one direction and 2 along another. The loop's pairs always keep
        // one step at 1, so these 2-and-2 corners are added separately.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 2).method_10079(class_2350.field_11035, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 2).method_10079(class_2350.field_11043, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 2).method_10079(class_2350.field_11034, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 2).method_10079(class_2350.field_11039, 2), config.field_21231.method_23455(random, pos));

        // Second layer: the positions that follow are taken after method_10098(field_11036) on
        // mutablePos, whose return value is discarded.
        mutablePos.method_10098(class_2350.field_11036);
        setBlock(world, mutablePos, config.field_21231.method_23455(random, pos));
        // Arms only, distances 1..3, 12 calls; this layer's pairs are listed one by one below
        // instead of inside the loop.
        for (int i = 1; i <= 3; i++) {
            setBlock(world, mutablePos.method_10079(class_2350.field_11034, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11035, i), config.field_21231.method_23455(random, pos));
        }

        // The four 1-and-1 pairs.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));

        // Pairs of 1 along the first direction and 2 along the second.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 2), config.field_21231.method_23455(random, pos));

        // The same direction pairs with 2 then 1, the mirrored set of four.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 2).method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 2).method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 2).method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 2).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));

        // Three single positions not repeated for all four directions: field_11039 2 with
        // field_11043 2, field_11034 3 with field_11043 1, and field_11034 2 with field_11035 2.
        // The first and third reuse offsets from the first layer's corner set, but here they land
        // on this layer.
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 2).method_10079(class_2350.field_11043, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 3).method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 2).method_10079(class_2350.field_11035, 2), config.field_21231.method_23455(random, pos));

        // Third layer, narrower than the first: its loop stops at 2 instead of 3.
        mutablePos.method_10098(class_2350.field_11036);
        setBlock(world, mutablePos, config.field_21231.method_23455(random, pos));
        // Each pass writes four arms and eight 1-and-i pairs, 12 calls, so 24 for i = 1 and 2.
        for(int i = 1; i <= 2; i++) {
            setBlock(world, mutablePos.method_10079(class_2350.field_11034, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11035, i), config.field_21231.method_23455(random, pos));

            setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, i), config.field_21231.method_23455(random, pos));

            setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11034, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11039, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11043, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11035, i), config.field_21231.method_23455(random, pos));
        }
        // A single position 3 along field_11034, extending one arm of this layer past the loop's
        // limit of 2; the other three arms stay at 2.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 3), config.field_21231.method_23455(random, pos));
        // Fourth layer.
        mutablePos.method_10098(class_2350.field_11036);
        setBlock(world, mutablePos, config.field_21231.method_23455(random, pos));

        // Arms at distances 1 and 2, 8 calls.
        for(int i = 1; i <= 2; i++) {
            setBlock(world, mutablePos.method_10079(class_2350.field_11034, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, i), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11035, i), config.field_21231.method_23455(random, pos));
        }
        // The four 1-and-1 pairs.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));
        // Three extras written one at a time, not as a symmetric set: 2 along field_11043 with 1
        // to field_11039 and to field_11034, and 2 along field_11034 with 1 along field_11035.
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 2).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 2).method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 2).method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));

        // Fifth layer: centre and the four arms at distance 1.
        mutablePos.method_10098(class_2350.field_11036);
        setBlock(world, mutablePos, config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));

        // The four 1-and-1 pairs; with the calls above, nine positions around the centre with no
        // step larger than 1.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));

        // Three extras: 2 along field_11043, 2 along field_11034, and field_11043 2 with
        // field_11039 1.
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 2).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));

        // Sixth layer: the same nine positions as the fifth, without extras.
        mutablePos.method_10098(class_2350.field_11036);
        setBlock(world, mutablePos, config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));

        // The four 1-and-1 pairs of the sixth layer.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));

        // If method_43048(n) returns a value in 0..n-1, i is 1..6. The value is drawn from the
        // same random object already passed to every earlier provider call.
        int i = random.method_43048(6) + 1;
        // ii runs from 0 through i inclusive, so the loop makes i + 1 layers, for example four
        // when i = 3. Each layer comes after its own method_10098(field_11036) call, so the total
        // height of the structure varies with i.
        for (int ii = 0; ii <= i; ii++) {
            mutablePos.method_10098(class_2350.field_11036);

            // First layer of the run only: two of the four 1-and-1 pairs, field_11034 with
            // field_11035 and field_11039 with field_11043.
            if (ii == 0) {
                setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
            }

            // Every layer of the run: centre and four arms at distance 1, five calls.
            setBlock(world, mutablePos, config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));

            // Last layer of the run only: the other two pairs, field_11043 with field_11034 and
            // field_11035 with field_11039. Since i is at least 1, the first and last layers are
            // always distinct, so no layer of the run gets all four pairs.
            if (ii == i) {
                setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));
            }
        }

        // Layer after the run: centre and four arms at distance 1.
        mutablePos.method_10098(class_2350.field_11036);
        setBlock(world, mutablePos, config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));

        // The four 1-and-1 pairs, giving nine calls on this layer.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));


        // Two more layers, each with arms to distance 2 plus the four 1-and-1 pairs, 13 calls per
        // layer and 26 in all.
        for (int ii = 0; ii < 2; ii++) {
            mutablePos.method_10098(class_2350.field_11036);
            setBlock(world, mutablePos, config.field_21231.method_23455(random, pos));

            // iii 1..2 gives 8 arm calls per layer.
            for (int iii = 1; iii <= 2; iii++){
                setBlock(world, mutablePos.method_10079(class_2350.field_11034, iii), config.field_21231.method_23455(random, pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11039, iii), config.field_21231.method_23455(random, pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11043, iii), config.field_21231.method_23455(random, pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11035, iii), config.field_21231.method_23455(random, pos));
            }
            // The four 1-and-1 pairs of the current layer.
            setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));

        }

        // Wide layer: arms reach 3 and pairs reach 1-and-2 and 2-and-1. The first ring from
        // config.field_21230 is written on this same layer.
        mutablePos.method_10098(class_2350.field_11036);
        setBlock(world, mutablePos, config.field_21231.method_23455(random, pos));

        // Arm calls at distances 1..3, 12 in all.
        for (int ii = 1; ii <= 3; ii++){
            setBlock(world, mutablePos.method_10079(class_2350.field_11034, ii), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, ii), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, ii), config.field_21231.method_23455(random, pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11035, ii), config.field_21231.method_23455(random, pos));
        }
        // 1-and-1 pairs.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));

        // Pairs of 1 then 2.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 2), config.field_21231.method_23455(random, pos));

        // Pairs of 2 then 1; with the two sets above, 12 pair calls on this layer.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 2).method_10079(class_2350.field_11035, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 2).method_10079(class_2350.field_11043, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 2).method_10079(class_2350.field_11034, 1), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 2).method_10079(class_2350.field_11039, 1), config.field_21231.method_23455(random, pos));


        // Ring from config.field_21230 on the same layer. For each direction, ii runs from -3 to 3
        // along a second direction. Rows at |ii| = 3 sit 4 along the first direction and the rest
        // sit 5. So ii = 0 gives field_11034 5 with field_11043 0, and ii = -3 gives field_11034 4
        // with field_11043 -3. 28 calls in all.
        for (int ii = -3; ii <= 3; ii++) {
            // Only the two end values of ii take the shorter distance 4.
            if (Math.abs(ii) == 3) {
                setBlock(world, mutablePos.method_10079(class_2350.field_11034, 4).method_10079(class_2350.field_11043, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11039, 4).method_10079(class_2350.field_11035, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11043, 4).method_10079(class_2350.field_11039, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11035, 4).method_10079(class_2350.field_11034, ii), config.field_21230.method_23455(random,pos));
            } else {
                setBlock(world, mutablePos.method_10079(class_2350.field_11034, 5).method_10079(class_2350.field_11043, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11039, 5).method_10079(class_2350.field_11035, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11043, 5).method_10079(class_2350.field_11039, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11035, 5).method_10079(class_2350.field_11034, ii), config.field_21230.method_23455(random,pos));
            }
        }

        // Next layer: a second ring from field_21230, then several field_21231 positions inside
        // it.
        mutablePos.method_10098(class_2350.field_11036);
        // ii runs from -2 to 3, six values, so this ring is not symmetric in ii. Both -2 and 2
        // take the first branch at distance 4, 3 takes distance 3, and -1, 0 and 1 stay at 5. The
        // value -3 is never written on this layer.
        for (int ii = -2; ii <= 3; ii++) {
            // Math.abs makes -2 and 2 share this branch, so the else-if only ever sees 3.
            if (Math.abs(ii) == 2) {
                setBlock(world, mutablePos.method_10079(class_2350.field_11034, 4).method_10079(class_2350.field_11043, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11039, 4).method_10079(class_2350.field_11035, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11043, 4).method_10079(class_2350.field_11039, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11035, 4).method_10079(class_2350.field_11034, ii), config.field_21230.method_23455(random,pos));
            } else if (ii == 3) {
                setBlock(world, mutablePos.method_10079(class_2350.field_11034, 3).method_10079(class_2350.field_11043, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11039, 3).method_10079(class_2350.field_11035, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11043, 3).method_10079(class_2350.field_11039, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11035, 3).method_10079(class_2350.field_11034, ii), config.field_21230.method_23455(random,pos));
            } else {
                setBlock(world, mutablePos.method_10079(class_2350.field_11034, 5).method_10079(class_2350.field_11043, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11039, 5).method_10079(class_2350.field_11035, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11043, 5).method_10079(class_2350.field_11039, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11035, 5).method_10079(class_2350.field_11034, ii), config.field_21230.method_23455(random,pos));
            }
        }

        // Four arms at distance 4 from config.field_21231; at ii = 0 the ring above sits one step
        // further out, at 5.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 4), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 4), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 4), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 4), config.field_21231.method_23455(random, pos));
        // Four 2-and-2 pairs, also from config.field_21231.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 2).method_10079(class_2350.field_11043, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 2).method_10079(class_2350.field_11035, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 2).method_10079(class_2350.field_11039, 2), config.field_21231.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 2).method_10079(class_2350.field_11034, 2), config.field_21231.method_23455(random, pos));

        // Next layer: a third, smaller ring from field_21230.
        mutablePos.method_10098(class_2350.field_11036);
        // ii runs -2..2. At |ii| = 2 only distance 3 is written. For -1, 0 and 1 both 4 and 3 are
        // written. That makes 2 × 4 + 3 × 8 = 32 calls.
        for (int ii = -2; ii <= 2; ii++) {
            // The two end values get one position each per direction.
            if (Math.abs(ii) == 2) {
                setBlock(world, mutablePos.method_10079(class_2350.field_11034, 3).method_10079(class_2350.field_11043, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11039, 3).method_10079(class_2350.field_11035, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11043, 3).method_10079(class_2350.field_11039, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11035, 3).method_10079(class_2350.field_11034, ii), config.field_21230.method_23455(random,pos));
            } else {
                // The middle three values get two positions per direction, at 4 and at 3.
                setBlock(world, mutablePos.method_10079(class_2350.field_11034, 4).method_10079(class_2350.field_11043, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11039, 4).method_10079(class_2350.field_11035, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11043, 4).method_10079(class_2350.field_11039, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11035, 4).method_10079(class_2350.field_11034, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11034, 3).method_10079(class_2350.field_11043, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11039, 3).method_10079(class_2350.field_11035, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11043, 3).method_10079(class_2350.field_11039, ii), config.field_21230.method_23455(random,pos));
                setBlock(world, mutablePos.method_10079(class_2350.field_11035, 3).method_10079(class_2350.field_11034, ii), config.field_21230.method_23455(random,pos));
            }
        }

        // 2-and-2 pairs, from field_21230 here where the layer below used field_21231.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 2).method_10079(class_2350.field_11043, 2), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 2).method_10079(class_2350.field_11035, 2), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 2).method_10079(class_2350.field_11039, 2), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 2).method_10079(class_2350.field_11034, 2), config.field_21230.method_23455(random, pos));

        // Top layer, every state from field_21230: centre, arms to 3, and the 1-and-1, 1-and-2 and
        // 2-and-1 pairs. This is the same set of offsets as the wide field_21231 layer that
        // carries the first ring.
        mutablePos.method_10098(class_2350.field_11036);
        setBlock(world, mutablePos, config.field_21230.method_23455(random, pos));
        // Arms at distances 1..3, 12 calls.
        for (int ii = 1; ii <= 3; ii++) {
            setBlock(world, mutablePos.method_10079(class_2350.field_11034, ii), config.field_21230.method_23455(random,pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11039, ii), config.field_21230.method_23455(random,pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11043, ii), config.field_21230.method_23455(random,pos));
            setBlock(world, mutablePos.method_10079(class_2350.field_11035, ii), config.field_21230.method_23455(random,pos));
        }
        // The four 1-and-1 pairs.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 1), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 1), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 1), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 1), config.field_21230.method_23455(random, pos));

        // Pairs of 1 then 2.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 1).method_10079(class_2350.field_11035, 2), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 1).method_10079(class_2350.field_11043, 2), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 1).method_10079(class_2350.field_11034, 2), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 1).method_10079(class_2350.field_11039, 2), config.field_21230.method_23455(random, pos));

        // Pairs of 2 then 1, closing the top layer.
        setBlock(world, mutablePos.method_10079(class_2350.field_11034, 2).method_10079(class_2350.field_11035, 1), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11039, 2).method_10079(class_2350.field_11043, 1), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11043, 2).method_10079(class_2350.field_11034, 1), config.field_21230.method_23455(random, pos));
        setBlock(world, mutablePos.method_10079(class_2350.field_11035, 2).method_10079(class_2350.field_11039, 1), config.field_21230.method_23455(random, pos));

    }

    /**
     * Called by every placement in method_23376. It reads the state already at pos and passes it,
     * with world and pos, to method_26216. It calls method_13153 only when that returns false;
     * otherwise nothing is written. The caller has already asked the provider for a state before
     * this test, so a skipped position still costs one provider call.
     */
    protected void setBlock(class_1936 world, class_2338 pos, class_2680 state) {
        // The negation means a true result from method_26216 leaves the existing block in place
        // and discards state.
        if(!(world.method_8320(pos).method_26216(world, pos))) method_13153(world, pos, state);
    }

    /**
     * Returns 0 for every argument; none of i, j, capSize or y is read.
     */
    @Override
    protected int method_23372(int i, int j, int capSize, int y) {
        return 0;
    }
}
