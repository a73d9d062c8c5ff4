package com.garnorio.nyctophobia.world.features.trees;

import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Leaf layers and branches the spruce trees build their crowns from. A star of size n is a diamond of leaves reaching
 * n blocks from the trunk point; a full star also rounds the diamond's corners out, which the trees use for the
 * widest layer of each tier. A spread covers the same shape with leaves placed only now and then. Leaves and branches
 * go only where the spot is free.
 */
public abstract class BaseSpruceTree extends class_3031<NTreeFeatureConfig> {
    public BaseSpruceTree(Codec<NTreeFeatureConfig> configCodec) {
        super(configCodec);
    }

    /**
     * Leaves go only into an empty spot and never replace a block, so the trunk, branches and
     * anything placed first keep their place.
     */
    protected void setLeaves(class_5821<NTreeFeatureConfig> context, class_2338 pos, class_2680 state) {
        class_5281 world = context.method_33652();
        if (world.method_8320(pos).method_26215()) {
            world.method_8652(pos, state, 2);
        }
    }

    /**
     * The star helpers pass a chance of one, which fills every spot of the shape.
     */
    protected void generateOneStar(class_5821<NTreeFeatureConfig> context, class_2338 pos, boolean full) { layer(context, pos, 1, full, 1); }

    protected void generateTwoStar(class_5821<NTreeFeatureConfig> context, class_2338 pos, boolean full) { layer(context, pos, 2, full, 1); }

    protected void generateThreeStar(class_5821<NTreeFeatureConfig> context, class_2338 pos, boolean full) { layer(context, pos, 3, full, 1); }

    protected void generateFourStar(class_5821<NTreeFeatureConfig> context, class_2338 pos, boolean full) { layer(context, pos, 4, full, 1); }

    protected void generateFiveStar(class_5821<NTreeFeatureConfig> context, class_2338 pos, boolean full) { layer(context, pos, 5, full, 1); }

    /**
     * Each spot of the shape gets leaves with a chance of one in {@code chance}.
     */
    protected void randomSpreadOne(class_5821<NTreeFeatureConfig> context, class_2338 pos, boolean full, int chance) { layer(context, pos, 1, full, chance); }

    protected void randomSpreadTwo(class_5821<NTreeFeatureConfig> context, class_2338 pos, boolean full, int chance) { layer(context, pos, 2, full, chance); }

    protected void randomSpreadThree(class_5821<NTreeFeatureConfig> context, class_2338 pos, boolean full, int chance) { layer(context, pos, 3, full, chance); }

    protected void randomSpreadFour(class_5821<NTreeFeatureConfig> context, class_2338 pos, boolean full, int chance) { layer(context, pos, 4, full, chance); }

    protected void randomSpreadFive(class_5821<NTreeFeatureConfig> context, class_2338 pos, boolean full, int chance) { layer(context, pos, 5, full, chance); }

    /**
     * Puts {@code count} one-log branches beside the trunk point, each on a random side and lying along it.
     */
    protected void generateBranchesOne(class_5821<NTreeFeatureConfig> context, class_2338 pos, int count) {
        // Sides are drawn one at a time and can repeat. A repeated side finds the log already
        // there and places nothing, so a call can leave fewer than count branches. A count of zero
        // or less places none.
        class_5819 random = context.method_33654();
        for (int i = 0; i < count; i++) {
            class_2350 side = class_2350.class_2353.field_11062.method_10183(random);
            class_2338 branch = pos.method_10093(side);
            if (context.method_33652().method_8320(branch).method_26215()) {
                // The log's axis is taken from the side it was placed toward, so it points away
                // from the trunk.
                context.method_33652().method_8652(branch, context.method_33656().woodState.method_11657(class_2741.field_12496, side.method_10166()), 2);
            }
        }
    }

    /**
     * Fills the diamond of spots within size steps of pos, all at pos's height. The loops stop at
     * size on each axis, so full adds only the spots at size + 1 that lie inside that square. For
     * size 2 that gives 13 spots, or 21 of the 25 when full, since the four corners at distance 4
     * stay empty. A full size 1 fills the whole 3 by 3.
     */
    private void layer(class_5821<NTreeFeatureConfig> context, class_2338 pos, int size, boolean full, int chance) {
        class_5819 random = context.method_33654();
        for (int dx = -size; dx <= size; dx++) {
            for (int dz = -size; dz <= size; dz++) {
                int distance = Math.abs(dx) + Math.abs(dz);
                // The random number is drawn only for spots inside the shape. Changing the shape
                // therefore changes which later spots get leaves for the same seed.
                if ((distance <= size || full && distance <= size + 1) && random.method_43048(chance) == 0) {
                    setLeaves(context, pos.method_10069(dx, 0, dz), context.method_33656().leafState);
                }
            }
        }
    }
}
