package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3481;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Grows a small root clump near marsh water: a short upright stack with a few legs spreading out
 * and down to the ground.
 */
public class MarshRootsFeature extends class_3031<class_3111> {
	private static final int LEGS_MIN = 3;
	private static final int LEGS_EXTRA = 3;
	private static final int LEG_LENGTH_MIN = 2;
	private static final int LEG_LENGTH_EXTRA = 3;
	private static final int CROWN_MIN = 2;
	private static final int CROWN_EXTRA = 2;
	private static final int WATER_REACH = 4; // horizontal radius searched for water
	private static final int SCAN_DOWN = 8;   // how far below the heightmap the ground is searched for
	private static final int NO_GROUND = Integer.MIN_VALUE;
	// The eight compass directions, in turning order.
	private static final int[] STEP_X = {1, 1, 0, -1, -1, -1, 0, 1};
	private static final int[] STEP_Z = {0, 1, 1, 1, 0, -1, -1, -1};

	public MarshRootsFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();
		class_2338.class_2339 pos = new class_2338.class_2339();

		int centreX = origin.method_10263();
		int centreZ = origin.method_10260();
		// Ground must be marsh soil, and water must lie nearby, or nothing grows.
		int groundY = groundAt(world, pos, centreX, centreZ);
		if (groundY == NO_GROUND || !waterWithinReach(world, pos, centreX, groundY, centreZ)) {
			return false;
		}

		// Stack the crown; it ends below the first spot that is blocked.
		int crownY = groundY + CROWN_MIN + random.method_43048(CROWN_EXTRA);
		for (int y = groundY; y <= crownY; y++) {
			if (!placeRoot(world, pos.method_10103(centreX, y, centreZ), y == groundY)) {
				crownY = y - 1;
				break;
			}
		}
		// The base itself was blocked, so no crown exists to hang legs from.
		if (crownY < groundY) {
			return false;
		}

		int legs = LEGS_MIN + random.method_43048(LEGS_EXTRA);
		int direction = random.method_43048(STEP_X.length);
		for (int leg = 0; leg < legs; leg++) {
			// Each leg turns 1 to 3 eighths onward, so consecutive legs never share a direction.
			direction = (direction + 1 + random.method_43048(3)) % STEP_X.length;
			growLeg(world, pos, random, centreX, centreZ, crownY, direction);
		}
		return true;
	}

	private static void growLeg(class_5281 world, class_2338.class_2339 pos, class_5819 random, int x, int z, int crownY, int direction) {
		// Legs reach 2 to 4 blocks out.
		int length = LEG_LENGTH_MIN + random.method_43048(LEG_LENGTH_EXTRA);
		int legY = crownY;
		for (int step = 1; step <= length; step++) {
			x += STEP_X[direction];
			z += STEP_Z[direction];
			// The leg drops one block every second step.
			if (step % 2 == 0) {
				legY--;
			}
			int groundY = groundAt(world, pos, x, z);
			if (groundY == NO_GROUND) {
				return;
			}
			// A leg never goes below the ground.
			legY = Math.max(legY, groundY);
			if (!placeRoot(world, pos.method_10103(x, legY, z), legY == groundY)) {
				return;
			}
			// The last step drops a column straight down to the ground, so the leg ends planted.
			if (step == length) {
				// A blocked block stops that column, leaving the leg hanging there.
				for (int y = legY - 1; y >= groundY; y--) {
					if (!placeRoot(world, pos.method_10103(x, y, z), y == groundY)) {
						return;
					}
				}
			}
		}
	}

	private static boolean placeRoot(class_5281 world, class_2338.class_2339 pos, boolean grounded) {
		class_2680 existing = world.method_8320(pos);
		boolean underwater = existing.method_27852(class_2246.field_10382);
		// Only air and water are replaced.
		if (!existing.method_26215() && !underwater) {
			return false;
		}
		// Dry blocks resting on the ground use one root block; all others the waterloggable one.
		class_2680 root = grounded && !underwater
				? class_2246.field_37547.method_9564()
				: class_2246.field_37546.method_9564().method_11657(class_2741.field_12508, underwater);
		world.method_8652(pos, root, 2);
		return true;
	}

	/**
	 * @return the height just above the first solid block below the heightmap, leaves skipped, or
	 * NO_GROUND if a log comes first, that block is not marsh soil, or nothing is found within SCAN_DOWN
	 */
	private static int groundAt(class_5281 world, class_2338.class_2339 pos, int x, int z) {
		int top = world.method_8624(class_2902.class_2903.field_13200, x, z);
		// Starts one below the heightmap, the top solid block, and stops after SCAN_DOWN blocks.
		for (int y = top - 1; y >= top - SCAN_DOWN; y--) {
			class_2680 state = world.method_8320(pos.method_10103(x, y, z));
			if (state.method_26164(class_3481.field_15475)) {
				return NO_GROUND;
			}
			// Leaves and non-solid blocks are passed over; the first solid block decides the
			// result.
			if (state.method_26164(class_3481.field_15503) || !state.method_51366()) {
				continue;
			}
			return isMarshGround(state) ? y + 1 : NO_GROUND;
		}
		return NO_GROUND;
	}

	private static boolean isMarshGround(class_2680 state) {
		return state.method_27852(class_2246.field_10219) || state.method_27852(class_2246.field_10566) || state.method_27852(class_2246.field_10253)
				|| state.method_27852(class_2246.field_28685) || state.method_27852(class_2246.field_28681) || state.method_27852(class_2246.field_37576);
	}

	/**
	 * @return true if water stands within WATER_REACH blocks sideways and one block up or down of groundY
	 */
	private static boolean waterWithinReach(class_5281 world, class_2338.class_2339 pos, int centreX, int groundY, int centreZ) {
		// Scans a 9 by 9 square over three layers, 243 block reads at most.
		for (int x = -WATER_REACH; x <= WATER_REACH; x++) {
			for (int z = -WATER_REACH; z <= WATER_REACH; z++) {
				for (int y = -1; y <= 1; y++) {
					if (world.method_8320(pos.method_10103(centreX + x, groundY + y, centreZ + z)).method_27852(class_2246.field_10382)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
