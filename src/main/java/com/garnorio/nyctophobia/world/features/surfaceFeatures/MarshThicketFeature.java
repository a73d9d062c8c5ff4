/*
 * Picks a start column whose ground lies on one of the six blocks isMarshGround accepts, then
 * grows a connected patch of 6 to 14 columns by random four-way steps from columns already taken,
 * each inside a radius-3 disc and within one block of the start's ground height. A 7-by-7 grid,
 * indexed by idx, is shared by three arrays: a taken flag, each column's ground height and the
 * offsets in the order they were taken. Nothing is written until the patch reaches COLUMNS_MIN,
 * then each column is stacked up from its ground.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Grows a small thicket on marsh ground: a cluster of short block columns, taller towards the middle.
 */
public class MarshThicketFeature extends class_3031<class_3111> {
	private static final int COLUMNS_MIN = 6;
	private static final int COLUMNS_EXTRA = 9;
	private static final int GROW_REACH = 3;  // footprint stays inside a radius-3 disc
	private static final int HEIGHT_MAX = 3;  // tallest a column gets
	private static final int SCAN_UP = 4;
	private static final int SCAN_DOWN = 6;
	/**
	 * Unlike the pool, no ring is touched past the footprint, so the grid needs only the radius-3
	 * disc.
	 */
	private static final int REACH = GROW_REACH;
	private static final int SPAN = REACH * 2 + 1;
	private static final int NO_GROUND = Integer.MIN_VALUE;
	private static final int[] STEP_X = {1, -1, 0, 0};
	private static final int[] STEP_Z = {0, 0, 1, -1};

	public MarshThicketFeature(Codec<class_3111> configCodec) {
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
		// Scans from four above to six below the centre's heightmap top and gives the height just
		// above the first solid block.
		int centreY = groundAt(world, pos, centreX, centreZ,
				world.method_8624(class_2902.class_2903.field_13200, centreX, centreZ) + SCAN_UP,
				world.method_8624(class_2902.class_2903.field_13200, centreX, centreZ) - SCAN_DOWN);
		if (centreY == NO_GROUND || !isMarshGround(world.method_8320(pos.method_10103(centreX, centreY - 1, centreZ)))) {
			return false;
		}

		boolean[] footprint = new boolean[SPAN * SPAN];
		int[] groundYs = new int[SPAN * SPAN];
		// Offsets as x,z pairs; slot 0 is left at zero, which is the start, so the first parent is
		// always the centre.
		int[] towers = new int[SPAN * SPAN * 2];

		footprint[idx(0, 0)] = true;
		groundYs[idx(0, 0)] = centreY;
		int size = 1;
		int columns = COLUMNS_MIN + random.method_43048(COLUMNS_EXTRA);
		// Six tries per wanted column, so growth ends even when every free neighbour is rejected:
		// 6 to 14 columns give 36 to 84 tries.
		int attempts = columns * 6;
		while (size < columns && attempts > 0) {
			attempts--;
			int parent = random.method_43048(size) * 2;
			int side = random.method_43048(STEP_X.length);
			int x = towers[parent] + STEP_X[side];
			int z = towers[parent + 1] + STEP_Z[side];
			// The disc test runs before idx: x*x+z*z at most 9 puts both offsets in -3..3, so
			// indices stay in 0..48.
			if (x * x + z * z > GROW_REACH * GROW_REACH || footprint[idx(x, z)]) {
				continue;
			}
			int groundY = groundAt(world, pos, centreX + x, centreZ + z, centreY + SCAN_UP, centreY - SCAN_DOWN);
			if (groundY == NO_GROUND || Math.abs(groundY - centreY) > 1) {
				continue;
			}
			if (!isMarshGround(world.method_8320(pos.method_10103(centreX + x, groundY - 1, centreZ + z)))) {
				continue;
			}
			footprint[idx(x, z)] = true;
			groundYs[idx(x, z)] = groundY;
			towers[size * 2] = x;
			towers[size * 2 + 1] = z;
			size++;
		}
		// Nothing has been placed yet, so failing here leaves the world unchanged.
		if (size < COLUMNS_MIN) {
			return false;
		}

		// Columns get shorter away from the centre.
		for (int i = 0; i < size; i++) {
			int x = towers[i * 2];
			int z = towers[i * 2 + 1];
			// Example: the centre gets 3 minus 0 or 1; offset (2,1) gets 3-1 minus 0 or 1; (2,2)
			// can reach 3-2-1=0, which max raises to 1.
			int height = Math.max(1, HEIGHT_MAX - (Math.abs(x) + Math.abs(z)) / 2 - random.method_43048(2));
			stack(world, pos, centreX + x, centreZ + z, groundYs[idx(x, z)], height);
		}
		return true;
	}

	private static void stack(class_5281 world, class_2338.class_2339 pos, int x, int z, int groundY, int height) {
		for (int i = 0; i < height; i++) {
			pos.method_10103(x, groundY + i, z);
			class_2680 existing = world.method_8320(pos);
			boolean underwater = existing.method_27852(class_2246.field_10382);
			// The first spot that is neither air nor the block read as underwater ends the column,
			// so nothing is stacked above it.
			if (!existing.method_26215() && !underwater) {
				return;
			}
			world.method_8652(pos, class_2246.field_37551.method_9564()
					.method_11657(class_2741.field_12514, true)
					.method_11657(class_2741.field_12508, underwater), 2);
		}
	}

	private static boolean isMarshGround(class_2680 state) {
		return state.method_27852(class_2246.field_10219) || state.method_27852(class_2246.field_10566) || state.method_27852(class_2246.field_10253)
				|| state.method_27852(class_2246.field_28685) || state.method_27852(class_2246.field_28681) || state.method_27852(class_2246.field_37576);
	}

	private static int groundAt(class_5281 world, class_2338.class_2339 pos, int x, int z, int from, int to) {
		for (int y = from; y >= to; y--) {
			// Unlike the pool's scan, leaves are not skipped and logs do not stop it.
			if (world.method_8320(pos.method_10103(x, y, z)).method_51366()) {
				return y + 1;
			}
		}
		return NO_GROUND;
	}

	private static int idx(int x, int z) {
		return (x + REACH) * SPAN + (z + REACH);
	}
}
