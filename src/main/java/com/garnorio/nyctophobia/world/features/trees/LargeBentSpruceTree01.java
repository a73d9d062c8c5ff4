/*
 * Builds a tall spruce whose trunk leans in a random horizontal direction and whose crown is laid
 * by hand, layer by layer. The trunk is set in three stacked segments, each shifted one block
 * further along the lean direction. A mutable cursor is then moved to the top log and serves as
 * the crown's reference point. Each crown call gets a copy offset from that cursor, so the cursor
 * moves only when it is explicitly stepped back, which shifts the lower layers toward the base.
 * Leaf placement and the star and spread patterns come from BaseSpruceTree.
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

public class LargeBentSpruceTree01 extends BaseSpruceTree {
	public LargeBentSpruceTree01(Codec<NTreeFeatureConfig> configCodec) {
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
		// offsetTrunk adds 0 to 2 blocks of height to every trunk segment and crown layer.
		int offsetTrunk = random.method_43048(3);
		class_2350.class_2351 axis = random.method_43056() ? class_2350.class_2351.field_11048 : class_2350.class_2351.field_11051;
		class_2350 direction = class_2350.method_10169(axis, random.method_43056() ? class_2350.class_2352.field_11056 : class_2350.class_2352.field_11060);

		// Both checks run before any block is set: the block under the origin must pass
		// canBePlaced, and the column must have room for trunkHeight, which leaves out
		// offsetTrunk.
		if(!FeatureHelper.canBePlaced(world, blockPos.method_10074(), world.method_8320(blockPos.method_10074()))) {
			return false;
		}

		if(!FeatureHelper.canGenerate(world, blockPos, this.trunkHeight)) {
			return false;
		}

		int i;
		// With offsetTrunk 1 the trunk runs straight up for heights 0 to 9, one block along
		// direction for 10 to 17, and two blocks along for 18 to 25; each segment begins right
		// above the previous one, so the trunk has no gap in height.
		for(i = 0; i <= 8 + offsetTrunk; ++i) {
			world.method_8652(blockPos.method_10086(i), wood, 2);
		}

		for(i = 9 + offsetTrunk; i < 17 + offsetTrunk; ++i) {
			world.method_8652(blockPos.method_10086(i).method_10093(direction), wood, 2);
		}

		for(i = 17 + offsetTrunk; i <= 24 + offsetTrunk; ++i) {
			world.method_8652(blockPos.method_10086(i).method_10079(direction, 2), wood, 2);
		}

		// The cursor ends on the top log, at height 24 plus offsetTrunk and two blocks along
		// direction.
		mutable.method_10100(0, this.trunkHeight + offsetTrunk, 0);
		mutable.method_10104(direction, 2);
		// These single leaves form the tip: three above the top log at +1 to +3, a column leaning
		// one block further along direction at +3 to +5, and one leaf behind at +2.
		setLeaves(context, mutable.method_10069(0, 5, 0).method_10093(direction), leaf);
		setLeaves(context, mutable.method_10069(0, 4, 0).method_10093(direction), leaf);
		setLeaves(context, mutable.method_10069(0, 3, 0).method_10093(direction), leaf);
		setLeaves(context, mutable.method_10069(0, 3, 0), leaf);
		setLeaves(context, mutable.method_10069(0, 2, 0), leaf);
		setLeaves(context, mutable.method_10069(0, 1, 0), leaf);
		setLeaves(context, mutable.method_10069(0, 2, 0).method_10093(direction.method_10153()), leaf);
		// From here the layers run from +1 down to -21 relative to the top log, and several
		// heights get two calls that overlay a star pattern with a spread pattern.
		generateOneStar(context, mutable.method_10069(0, 1, 0), false);
		generateTwoStar(context, mutable.method_10069(0, 0, 0), true);
		randomSpreadOne(context, mutable.method_10069(0, -1, 0), false, 2);
		generateOneStar(context, mutable.method_10069(0, -2, 0), false);
		generateTwoStar(context, mutable.method_10069(0, -3, 0), false);
		randomSpreadThree(context, mutable.method_10069(0, -3, 0), true, 2);
		randomSpreadTwo(context, mutable.method_10069(0, -4, 0), false, 2);
		generateOneStar(context, mutable.method_10069(0, -5, 0), false);
		generateTwoStar(context, mutable.method_10069(0, -6, 0), false);
		generateThreeStar(context, mutable.method_10069(0, -7, 0), true);
		// The first step back puts the crown center one block along direction for the layers from
		// -7 down, closer to the middle trunk segment.
		mutable.method_10104(direction.method_10153(), 1);
		randomSpreadThree(context, mutable.method_10069(0, -7, 0), true, 2);
		generateOneStar(context, mutable.method_10069(0, -8, 0), false);
		randomSpreadTwo(context, mutable.method_10069(0, -8, 0), false, 4);
		generateTwoStar(context, mutable.method_10069(0, -9, 0), false);
		generateThreeStar(context, mutable.method_10069(0, -10, 0), false);
		generateFourStar(context, mutable.method_10069(0, -11, 0), true);
		generateOneStar(context, mutable.method_10069(0, -12, 0), false);
		randomSpreadTwo(context, mutable.method_10069(0, -12, 0), false, 4);
		generateTwoStar(context, mutable.method_10069(0, -13, 0), false);
		// The second step back centers the layers from -13 down on the base column, whose logs
		// reach height 8 plus offsetTrunk; the lowest layer, -21, sits 3 plus offsetTrunk above
		// the origin.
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
		generateOneStar(context, mutable.method_10069(0, -21, 0), false);

		return true;
	}

	/**
	 * Used both for the room check and as the crown's reference height; the trunk loops use their
	 * own literal bounds.
	 */
	private final int trunkHeight = 24;
}
