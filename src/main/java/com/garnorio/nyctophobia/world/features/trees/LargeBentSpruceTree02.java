/*
 * Builds a tall spruce whose trunk leans in a random horizontal direction and whose crown is laid
 * by hand around a cursor placed on the top log. The trunk is a straight base part with two higher
 * segments, shifted one and then two blocks along the lean direction. Each crown call reads an
 * offset copy of the cursor without moving it, so only the two explicit steps back shift the lower
 * layers toward the base. BaseSpruceTree supplies the leaf and pattern helpers.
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

public class LargeBentSpruceTree02 extends BaseSpruceTree {
	public LargeBentSpruceTree02(Codec<NTreeFeatureConfig> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<NTreeFeatureConfig> context) {
		class_5281 world = context.method_33652();
		class_2338 blockPos = context.method_33655();
		class_2338.class_2339 mutable = (new class_2338.class_2339()).method_10101(blockPos);
		class_2680 wood = context.method_33656().woodState;
		class_2680 leaf = context.method_33656().leafState;
		class_5819 random = context.method_33654();
		// offsetTrunk, 0 to 2, raises every trunk segment and crown layer by the same amount.
		int offsetTrunk = random.method_43048(3);
		class_2350.class_2351 axis = random.method_43056() ? class_2350.class_2351.field_11048 : class_2350.class_2351.field_11051;
		class_2350 direction = class_2350.method_10169(axis, random.method_43056() ? class_2350.class_2352.field_11056 : class_2350.class_2352.field_11060);

		// No block is changed unless the ground below the origin passes canBePlaced and
		// canGenerate finds room for trunkHeight, which leaves out offsetTrunk.
		if(!FeatureHelper.canBePlaced(world, blockPos.method_10074(), world.method_8320(blockPos.method_10074()))) {
			return false;
		}

		if(!FeatureHelper.canGenerate(world, blockPos, this.trunkHeight)) {
			return false;
		}

		int i;
		// With offsetTrunk 0 the straight part covers heights 0 to 7, the segment one block along
		// direction covers 10 to 17, and the segment two along covers 18 to 25.
		for(i = 0; i <= 7 + offsetTrunk; ++i) {
			world.method_8652(blockPos.method_10086(i), wood, 2);
		}

		for(i = 10 + offsetTrunk; i < 18 + offsetTrunk; ++i) {
			world.method_8652(blockPos.method_10086(i).method_10093(direction), wood, 2);
		}

		for(i = 18 + offsetTrunk; i <= 25 + offsetTrunk; ++i) {
			world.method_8652(blockPos.method_10086(i).method_10079(direction, 2), wood, 2);
		}

		// The cursor lands on the top log, at height 25 plus offsetTrunk and two blocks along
		// direction.
		mutable.method_10100(0, this.trunkHeight + offsetTrunk, 0);
		mutable.method_10104(direction, 2);
		// The tip leans out in steps: leaves two along direction at +5 and +6, one along at +3 to
		// +5, directly over the top log at +1 to +3, and one behind at +2.
		setLeaves(context, mutable.method_10069(0, 6, 0).method_10079(direction, 2), leaf);
		setLeaves(context, mutable.method_10069(0, 5, 0).method_10079(direction, 2), leaf);
		setLeaves(context, mutable.method_10069(0, 5, 0).method_10093(direction), leaf);
		setLeaves(context, mutable.method_10069(0, 4, 0).method_10093(direction), leaf);
		setLeaves(context, mutable.method_10069(0, 3, 0).method_10093(direction), leaf);
		setLeaves(context, mutable.method_10069(0, 3, 0), leaf);
		setLeaves(context, mutable.method_10069(0, 2, 0), leaf);
		setLeaves(context, mutable.method_10069(0, 1, 0), leaf);
		setLeaves(context, mutable.method_10069(0, 2, 0).method_10093(direction.method_10153()), leaf);
		// The layered calls run from +1 down to -22 relative to the top log, and at some heights a
		// star call and a spread call overlay the same block.
		generateOneStar(context, mutable.method_10069(0, 1, 0), false);
		generateTwoStar(context, mutable.method_10069(0, 0, 0), true);
		generateOneStar(context, mutable.method_10069(0, -1, 0), false);
		randomSpreadOne(context, mutable.method_10069(0, -2, 0), false, 2);
		generateTwoStar(context, mutable.method_10069(0, -3, 0), false);
		randomSpreadThree(context, mutable.method_10069(0, -3, 0), true, 2);
		randomSpreadTwo(context, mutable.method_10069(0, -4, 0), false, 2);
		generateOneStar(context, mutable.method_10069(0, -5, 0), false);
		generateTwoStar(context, mutable.method_10069(0, -6, 0), false);
		generateThreeStar(context, mutable.method_10069(0, -7, 0), true);
		// From -7 down the crown center sits one block along direction; layer -8 is at height 17
		// plus offsetTrunk, the top of the middle segment.
		mutable.method_10104(direction.method_10153(), 1);
		randomSpreadThree(context, mutable.method_10069(0, -7, 0), true, 2);
		generateOneStar(context, mutable.method_10069(0, -8, 0), false);
		randomSpreadTwo(context, mutable.method_10069(0, -8, 0), false, 4);
		generateTwoStar(context, mutable.method_10069(0, -9, 0), false);
		generateThreeStar(context, mutable.method_10069(0, -10, 0), false);
		randomSpreadTwo(context, mutable.method_10069(0, -11, 0), true, 2);
		generateOneStar(context, mutable.method_10069(0, -12, 0), false);
		randomSpreadTwo(context, mutable.method_10069(0, -12, 0), false, 4);
		generateTwoStar(context, mutable.method_10069(0, -13, 0), false);
		// The second step back puts the layers from -13 down over the base column; the last layer,
		// -22, lies 3 plus offsetTrunk above the origin.
		mutable.method_10104(direction.method_10153(), 1);
		generateTwoStar(context, mutable.method_10069(0, -13, 0), false);
		randomSpreadFour(context, mutable.method_10069(0, -13, 0), false, 4);
		generateThreeStar(context, mutable.method_10069(0, -14, 0), false);
		randomSpreadFour(context, mutable.method_10069(0, -14, 0), false, 4);
		generateFourStar(context, mutable.method_10069(0, -15, 0), true);
		randomSpreadFour(context, mutable.method_10069(0, -15, 0), false, 4);
		generateTwoStar(context, mutable.method_10069(0, -16, 0), false);
		randomSpreadFour(context, mutable.method_10069(0, -16, 0), false, 8);
		generateThreeStar(context, mutable.method_10069(0, -17, 0), false);
		randomSpreadFour(context, mutable.method_10069(0, -17, 0), false, 4);
		generateFourStar(context, mutable.method_10069(0, -18, 0), false);
		randomSpreadFive(context, mutable.method_10069(0, -18, 0), false, 4);
		generateFiveStar(context, mutable.method_10069(0, -19, 0), true);
		generateThreeStar(context, mutable.method_10069(0, -20, 0), false);
		randomSpreadTwo(context, mutable.method_10069(0, -21, 0), false, 4);
		generateOneStar(context, mutable.method_10069(0, -22, 0), false);

		return true;
	}

	/**
	 * Serves as the room-check height and the crown's reference height, while the trunk loops use
	 * literal bounds.
	 */
	private final int trunkHeight = 25;
}
