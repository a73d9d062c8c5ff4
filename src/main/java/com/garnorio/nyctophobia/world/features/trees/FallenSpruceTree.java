/*
 * Lays a spruce log on its side. A random horizontal direction and a length of 2 to 10 are chosen,
 * and logs are placed in a straight run from the origin until a position lacks support below or is
 * occupied. When the feature is built as mossy, some logs also get a block set on top of them.
 */
package com.garnorio.nyctophobia.world.features.trees;

import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class FallenSpruceTree extends BaseSpruceTree{
	public FallenSpruceTree(Codec<NTreeFeatureConfig> configCodec, boolean mossy) {
		super(configCodec);
		this.mossy = mossy;
	}

	@Override
	public boolean method_13151(class_5821<NTreeFeatureConfig> context) {
		class_5281 world = context.method_33652();
		class_2338 blockPos = context.method_33655();
		class_5819 random = context.method_33654();
		class_2680 wood = context.method_33656().woodState;
		// The axis is chosen first and then its sign, so the run can head either way along either
		// horizontal axis.
		class_2350.class_2351 axis = random.method_43056() ? class_2350.class_2351.field_11048 : class_2350.class_2351.field_11051;
		class_2350 direction = class_2350.method_10169(axis, random.method_43056() ? class_2350.class_2352.field_11056 : class_2350.class_2352.field_11060);
		int length = random.method_43048(9) + 2;

		// A non-air origin rejects placement before any block is set.
		if(!world.method_8320(blockPos).method_26215()) {
			return false;
		}

		for(int i = 0; i < length; ++i) {
			// Each position needs a supporting block beneath, either one passing the solidity
			// check or the one specific block compared here, and must itself be replaceable; the
			// first position that fails ends the run, so the log has no gaps.
			if((world.method_8320(blockPos.method_10079(direction, i).method_10074()).method_26212(world,
			blockPos.method_10079(direction, i).method_10074()) || world.method_8320(blockPos.method_10079(direction, i).method_10074()).method_26204() == class_2246.field_10114)
					&& canBeReplaced(world.method_8320(blockPos.method_10079(direction, i)))) {
				// The log state takes the chosen axis so it lies along the run.
				world.method_8652(blockPos.method_10079(direction, i), wood.method_11657(class_2741.field_12496, axis), 2);
				// With mossy set, each placed log has an even chance of getting the extra block,
				// and only when the space above it is air.
				if(mossy && random.method_43056() && world.method_8320(blockPos.method_10079(direction, i).method_10084()).method_26215()) {
					world.method_8652(blockPos.method_10079(direction, i).method_10084(), class_2246.field_28680.method_9564(), 2);
				}
			} else {
				break;
			}
		}

		// Placed if the first log took the air at the start.
		return !world.method_8320(blockPos).method_26215();
	}

	/**
	 * Air or any block of type class_2261 counts as replaceable; anything else stops the log.
	 */
	private boolean canBeReplaced(class_2680 state) {
		if(state.method_26204() instanceof class_2261 || state.method_26215()) {
			return true;
		}

		return false;
	}

	/**
	 * Fixed per instance by the constructor; decides whether logs can get the extra top block.
	 */
	private final boolean mossy;
}
