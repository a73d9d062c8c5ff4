/*
 * Grows a tree with a 2x2 trunk: dirt is set under the base, eight root columns are raised around
 * it, trunk layers are stacked, and twelve branches leave from the top layer. The trunk height
 * actually placed decides where the branches start, and each branch adds one node to the returned
 * list. If no trunk layer can be placed, the list comes back empty.
 */
package com.garnorio.nyctophobia.world.trunk;

import com.google.common.collect.Lists;
import com.garnorio.nyctophobia.init.NTrunkPlacer;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2944;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;

public class DeepDarkOakTrunkPlacer extends class_5141 {
    /**
     * Only the three height values read through method_28904 are serialized, and they feed the
     * three-int constructor.
     */
    public static final MapCodec<DeepDarkOakTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec((instance) -> method_28904(instance).apply(instance, DeepDarkOakTrunkPlacer::new));
    /**
     * A root's base may sink at most this many blocks below the trunk base.
     */
    private static final int MAX_ROOT_DROP = 4;
    private static final int LOWER_BRANCHES = 8;
    private static final int UPPER_BRANCHES = 4;
    private static final int LOWER_BRANCH_LENGTH = 5;
    private static final int UPPER_BRANCH_LENGTH = 6;
    // eight root columns surrounding the 2x2 trunk base
    private static final int[][] ROOT_OFFSETS = {{-1, 0}, {-1, 1}, {0, -1}, {1, -1}, {2, 0}, {2, 1}, {0, 2}, {1, 2}};
    /**
     * With nextInt(6), root tops fall from y+5 to y+10.
     */
    private static final int ROOT_MIN_HEIGHT = 5;
    private static final int ROOT_EXTRA_HEIGHT = 6;
    // trunk corner each branch starts from
    private static final int[][] BRANCH_CORNERS = {{1, 0}, {0, 1}, {1, 1}, {0, 0}};
    // the two horizontal directions a branch may drift in, per corner
    private static final class_2350[][] BRANCH_DRIFTS = {
            {class_2350.field_11043, class_2350.field_11034},
            {class_2350.field_11035, class_2350.field_11039},
            {class_2350.field_11034, class_2350.field_11035},
            {class_2350.field_11039, class_2350.field_11043}
    };

    public DeepDarkOakTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    protected class_5142<?> method_28903() {
        return NTrunkPlacer.DEEP_DARK_OAK_TRUNK_PLACER.get();
    }

    /**
     * Returns the branch nodes, or an empty list when the first trunk layer is refused.
     */
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        List<class_4647.class_5208> nodes = Lists.newArrayList();
        int x = startPos.method_10263();
        int y = startPos.method_10264();
        int z = startPos.method_10260();
        // dirt under the 2x2 trunk base
        for (int dx = 0; dx <= 1; ++dx) {
            for (int dz = 0; dz <= 1; ++dz) {
                method_27400(world, replacer, random, new class_2338(x + dx, y - 1, z + dz), config);
            }
        }
        // roots around the trunk are placed before the trunk itself
        placeRoots(world, replacer, random, config, x, y, z);
        // This is the number of layers actually placed, which may be less than height.
        int reached = placeTrunk(world, replacer, random, config, height, x, y, z);
        if (reached == 0) {
            return nodes;
        }
        // lower branches: two per corner, one drifting in a fixed direction, one randomly;
        // upper branches: one per corner, drifting only now and then
        int crownY = y + reached - 1;
        for (int i = 0; i < LOWER_BRANCHES; ++i) {
            // With i from 0 to 7, i/2 visits corners 0,0,1,1,2,2,3,3, and odd i takes the fixed
            // drift, so each corner gets one fixed and one random branch.
            growBranch(world, replacer, random, config, nodes, x, crownY, z, i / 2, LOWER_BRANCH_LENGTH, true, (i % 2) == 1);
        }
        for (int i = 0; i < UPPER_BRANCHES; ++i) {
            growBranch(world, replacer, random, config, nodes, x, crownY, z, i, UPPER_BRANCH_LENGTH, false, false);
        }
        return nodes;
    }

    private void placeRoots(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_4643 config, int x, int y, int z) {
        for (int[] offset : ROOT_OFFSETS) {
            int rootX = x + offset[0];
            int rootZ = z + offset[1];
            // each root reaches a random height above the trunk base
            int top = y + ROOT_MIN_HEIGHT + random.method_43048(ROOT_EXTRA_HEIGHT);
            // For example, with y=64, nextInt giving 3 and base 64, logs fill 64 to 71.
            int base = groundLevel(world, rootX, y, rootZ);
            method_27400(world, replacer, random, new class_2338(rootX, base - 1, rootZ), config);
            // If base reaches or passes top, no logs are placed but the dirt below is still set.
            for (int rootY = base; rootY < top; ++rootY) {
                method_35375(world, replacer, random, new class_2338(rootX, rootY, rootZ), config);
            }
        }
    }

    /**
     * Scans from baseY down to baseY-4 and returns the first level whose block below fails
     * method_27371; when every level passes, it falls back to baseY-4.
     */
    private static int groundLevel(class_3746 world, int x, int baseY, int z) {
        for (int y = baseY; y >= baseY - MAX_ROOT_DROP; --y) {
            if (!class_2944.method_27371(world, new class_2338(x, y - 1, z))) {
                return y;
            }
        }
        return baseY - MAX_ROOT_DROP;
    }

    /**
     * Stops at the first layer whose position fails method_16420, so later layers are never tried.
     */
    private int placeTrunk(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_4643 config, int height, int x, int y, int z) {
        int placed = 0;
        for (int dy = 0; dy < height; ++dy) {
            class_2338 pos = new class_2338(x, y + dy, z);
            if (!class_2944.method_16420(world, pos)) {
                break;
            }
            // one 2x2 layer of logs
            method_35375(world, replacer, random, pos, config);
            method_35375(world, replacer, random, pos.method_10078(), config);
            method_35375(world, replacer, random, pos.method_10072(), config);
            method_35375(world, replacer, random, pos.method_10078().method_10072(), config);
            // Records layers completed so far, so a break after three layers returns 3.
            placed = dy + 1;
        }
        return placed;
    }

    private void growBranch(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_4643 config, List<class_4647.class_5208> nodes, int x, int crownY, int z, int corner, int length, boolean driftEveryStep, boolean driftFixed) {
        // Corner must be 0 to 3; both tables are indexed together, so a corner's start and its
        // drifts stay paired.
        int[] start = BRANCH_CORNERS[corner];
        class_2350[] drifts = BRANCH_DRIFTS[corner];
        class_2338.class_2339 pos = new class_2338.class_2339(x + start[0], crownY, z + start[1]);
        for (int step = 0; step < length; ++step) {
            // Each step moves once along field_11036 before any horizontal drift, so after length
            // steps the cursor is exactly length blocks along it from crownY.
            pos.method_10098(class_2350.field_11036);
            if (driftEveryStep) {
                pos.method_10098(driftFixed ? drifts[0] : drifts[random.method_43048(2)]);
            } else if (random.method_43048(2) == 0) {
                pos.method_10098(drifts[random.method_43048(2)]);
            }
            // Logs go only where this check passes, yet the cursor still advances, so a branch can
            // have gaps.
            if (class_2944.method_27371(world, pos)) {
                method_35375(world, replacer, random, pos, config);
            }
        }
        // The node is taken from the final cursor position, even when the last step placed no log.
        nodes.add(new class_4647.class_5208(pos.method_10084(), 0, true));
    }
}
