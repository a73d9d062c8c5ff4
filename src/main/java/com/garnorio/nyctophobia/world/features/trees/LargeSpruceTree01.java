/*
 * Builds a straight, tall spruce. After the ground and room checks it stacks a vertical trunk of
 * 18 to 20 logs, then hangs a hand-laid crown of leaf layers from just above the trunk top down to
 * near its base. A mutable cursor follows the trunk as it grows and becomes the crown's reference
 * point; every crown call reads a copy offset from it. The leaf, star, spread and branch helpers
 * come from BaseSpruceTree.
 */
package com.garnorio.nyctophobia.world.features.trees;

import com.garnorio.nyctophobia.world.features.surfaceFeatures.FeatureHelper;
import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class LargeSpruceTree01 extends BaseSpruceTree{
	public LargeSpruceTree01(Codec<NTreeFeatureConfig> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<NTreeFeatureConfig> context) {
		class_5281 world = context.method_33652();
		class_2338 blockPos = context.method_33655();
		class_2338.class_2339 mutable = (new class_2338.class_2339()).method_10101(blockPos);
		class_2680 wood = context.method_33656().woodState;
		class_2680 leaf = context.method_33656().leafState;
		// offsetTrunk, 0 to 2, is the extra trunk length beyond trunkHeight.
		int offsetTrunk = context.method_33654().method_43048(3);

		if(!FeatureHelper.canBePlaced(world, blockPos.method_10074(), world.method_8320(blockPos.method_10074()))) {
			return false;
		}

		// Placement fails before any block is set if the ground under the origin is rejected or
		// canGenerate finds no room for trunkHeight; offsetTrunk is not part of that check.
		if(!FeatureHelper.canGenerate(world, blockPos, this.trunkHeight)) {
			return false;
		}

		// The cursor rises once per log, so it ends one block above the top log: with offsetTrunk
		// 2 the logs fill heights 0 to 19 and the cursor sits at 20.
		for(int i = 0; i < this.trunkHeight + offsetTrunk; ++i) {
			world.method_8652(blockPos.method_10086(i), wood, 2);
			mutable.method_10100(0, 1, 0);
		}

		// Three leaves cap the trunk, at the cursor and the two blocks above it.
		setLeaves(context, mutable.method_10069(0, 2, 0), leaf);
		setLeaves(context, mutable.method_10069(0, 1, 0), leaf);
		setLeaves(context, mutable.method_10069(0, 0, 0), leaf);
		// The layers then go down to 16 below the cursor, which is 2 plus offsetTrunk above the
		// origin; at some heights several calls overlay their patterns, and branches are added at
		// -6, -10 and -14.
		randomSpreadTwo(context, mutable.method_10069(0, -1, 0), true, 2);
		randomSpreadOne(context, mutable.method_10069(0, -2, 0), false, 2);
		generateOneStar(context, mutable.method_10069(0, -3, 0), false);
		randomSpreadTwo(context, mutable.method_10069(0, -3, 0), false, 5);
		randomSpreadTwo(context, mutable.method_10069(0, -4, 0), false, 2);
		randomSpreadTwo(context, mutable.method_10069(0, -5, 0), false, 2);
		generateTwoStar(context, mutable.method_10069(0, -6, 0), false);
		randomSpreadThree(context, mutable.method_10069(0, -6, 0), true, 4);
		generateBranchesOne(context, mutable.method_10069(0, -6, 0), 1);
		randomSpreadTwo(context, mutable.method_10069(0, -7, 0), false, 2);
		generateOneStar(context, mutable.method_10069(0, -8, 0), false);
		randomSpreadTwo(context, mutable.method_10069(0, -8, 0), false, 2);
		generateTwoStar(context, mutable.method_10069(0, -9, 0), false);
		generateTwoStar(context, mutable.method_10069(0, -10, 0), false);
		randomSpreadThree(context, mutable.method_10069(0, -10, 0), false, 4);
		generateBranchesOne(context, mutable.method_10069(0, -10, 0), 1);
		generateThreeStar(context, mutable.method_10069(0, -11, 0),true);
		generateThreeStar(context, mutable.method_10069(0, -12, 0),false);
		randomSpreadFour(context, mutable.method_10069(0, -12, 0), false, 4);
		generateFourStar(context, mutable.method_10069(0, -13, 0), false);
		generateThreeStar(context, mutable.method_10069(0, -14, 0), false);
		generateBranchesOne(context, mutable.method_10069(0, -14, 0), 1);
		generateFourStar(context, mutable.method_10069(0, -15, 0), false);
		generateTwoStar(context, mutable.method_10069(0, -16, 0), true);
		return true;
	}

	/**
	 * Both the room-check height and the base trunk length.
	 */
	private final int trunkHeight = 18;
}
