package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.mojang.serialization.Codec;

import java.util.Arrays;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3481;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Grows a small water pool on marsh ground, with a mud bed under the water and a mud rim and
 * shore around it.
 */
public class MarshPoolFeature extends class_3031<class_3111> {
	private static final int COLUMNS_MIN = 6;
	private static final int COLUMNS_EXTRA = 13;
	private static final int GROW_REACH = 5; // footprint stays inside a radius-5 disc
	private static final int RIM_WIDTH = 1;  // the rim and shore reach one block past the footprint
	private static final int RIM_MAX = 2;    // most blocks a rim column may be raised by
	private static final int SCAN_UP = 6;    // ground search starts this far above the reference height
	private static final int SCAN_DOWN = 8;  // and ends this far below it
	/**
	 * The index grid covers REACH = 6 each way, so SPAN = 13; the rim and shore read one block
	 * past the radius-5 footprint and still land inside it.
	 */
	private static final int REACH = GROW_REACH + RIM_WIDTH;
	private static final int SPAN = REACH * 2 + 1;
	/**
	 * Sentinels sit at the int extremes so no real height can collide with them.
	 */
	private static final int NO_GROUND = Integer.MIN_VALUE;
	private static final int UNKNOWN = Integer.MAX_VALUE;
	private static final int[] STEP_X = {1, -1, 0, 0};
	private static final int[] STEP_Z = {0, 0, 1, -1};

	public MarshPoolFeature(Codec<class_3111> configCodec) {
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
		// Per-column ground cache, filled lazily by groundOf; UNKNOWN marks a column not yet
		// scanned.
		int[] ground = new int[SPAN * SPAN];
		Arrays.fill(ground, UNKNOWN);

		// Scanning from SCAN_UP above to SCAN_DOWN below the heightmap lets the search start above
		// overhangs and reach ground under leaves.
		int floor = world.method_8624(class_2902.class_2903.field_13200, centreX, centreZ);
		int surfaceY = groundAt(world, pos, centreX, centreZ, floor + SCAN_UP, floor - SCAN_DOWN);
		ground[idx(0, 0)] = surfaceY;
		// The block under the surface must be marsh soil, or nothing is placed.
		if (surfaceY == NO_GROUND || !isMarshSurface(world.method_8320(pos.method_10103(centreX, surfaceY - 1, centreZ)))) {
			return false;
		}
		// The water sits one block below the start's surface.
		int waterY = surfaceY - 1;

		boolean[] isPool = new boolean[SPAN * SPAN];
		// Footprint offsets are stored as x,z pairs, entry i at 2i and 2i+1, with the start at 0,0
		// implied by the zero-filled array.
		int[] footprint = new int[SPAN * SPAN * 2];
		int size = grow(world, pos, random, ground, isPool, footprint, centreX, centreZ, surfaceY);
		if (size < COLUMNS_MIN) {
			return false;
		}
		// The whole rim is checked and placed before any water goes in, so water is never left
		// unbounded; a failed dam can still leave some mud already placed.
		if (!dam(world, pos, isPool, footprint, size, centreX, centreZ, surfaceY, waterY)) {
			return false;
		}

		for (int i = 0; i < size; i++) {
			fillPuddle(world, pos, centreX + footprint[i * 2], centreZ + footprint[i * 2 + 1], surfaceY, waterY);
		}
		muddyShore(world, pos, random, isPool, footprint, size, centreX, centreZ, surfaceY);
		return true;
	}

	/**
	 * @return the grown footprint's size, the start included
	 */
	private static int grow(class_5281 world, class_2338.class_2339 pos, class_5819 random, int[] ground,
			boolean[] isPool, int[] footprint, int centreX, int centreZ, int surfaceY) {
		isPool[idx(0, 0)] = true;
		int size = 1;
		// Target size is 6 to 18 columns.
		int columns = COLUMNS_MIN + random.method_43048(COLUMNS_EXTRA);
		// Caps the tries, so growth still ends when no free neighbour can be found.
		int attempts = columns * 6;
		while (size < columns && attempts > 0) {
			attempts--;
			// A random existing column is chosen as parent, so the pool grows as a connected blob.
			int parent = random.method_43048(size) * 2;
			int side = random.method_43048(STEP_X.length);
			int x = footprint[parent] + STEP_X[side];
			int z = footprint[parent + 1] + STEP_Z[side];
			// The disc test keeps x and z within ±5, which keeps idx inside the grid.
			if (x * x + z * z > GROW_REACH * GROW_REACH || isPool[idx(x, z)]) {
				continue;
			}
			int sideSurface = groundOf(world, pos, ground, centreX, centreZ, x, z, surfaceY);
			// Neighbours more than one block above or below the start's surface are skipped,
			// keeping the water level flat.
			if (sideSurface == NO_GROUND || Math.abs(sideSurface - surfaceY) > 1) {
				continue;
			}
			if (!isMarshSurface(world.method_8320(pos.method_10103(centreX + x, sideSurface - 1, centreZ + z)))) {
				continue;
			}
			isPool[idx(x, z)] = true;
			footprint[size * 2] = x;
			footprint[size * 2 + 1] = z;
			size++;
		}
		return size;
	}

	/**
	 * Fills every column beside the footprint with mud up to the water level, so the water is held in.
	 *
	 * @return false if a column beside the footprint has no ground in range or would need more than
	 * RIM_MAX blocks
	 */
	private static boolean dam(class_5281 world, class_2338.class_2339 pos, boolean[] isPool, int[] footprint,
			int size, int centreX, int centreZ, int surfaceY, int waterY) {
		for (int i = 0; i < size; i++) {
			for (int side = 0; side < STEP_X.length; side++) {
				int x = footprint[i * 2] + STEP_X[side];
				int z = footprint[i * 2 + 1] + STEP_Z[side];
				// A rim column is any side neighbour outside the footprint; a neighbour shared by
				// several pool columns is filled again each time.
				if (isPool[idx(x, z)]) {
					continue; // the lake covers it
				}
				int floor = groundAt(world, pos, centreX + x, centreZ + z,
						surfaceY + SCAN_UP, surfaceY - SCAN_DOWN);
				// Example: with the floor at waterY - 1 the rim needs two blocks, which is
				// RIM_MAX; a floor at waterY - 2 needs three and fails.
				if (floor == NO_GROUND || waterY - floor + 1 > RIM_MAX) {
					return false;
				}
				for (int y = floor; y <= waterY; y++) {
					world.method_8652(pos.method_10103(centreX + x, y, centreZ + z), class_2246.field_37576.method_9564(), 2);
				}
			}
		}
		return true;
	}

	/**
	 * Clears the column just above the water level, then places the water over a mud bed.
	 */
	private static void fillPuddle(class_5281 world, class_2338.class_2339 pos, int x, int z, int surfaceY, int waterY) {
		// Clears from the water level up to surfaceY + 1, so sides one block higher than the start
		// are opened too.
		for (int y = waterY + 1; y <= surfaceY + 1; y++) {
			pos.method_10103(x, y, z);
			if (!world.method_8320(pos).method_26215()) {
				world.method_8652(pos, class_2246.field_10124.method_9564(), 2);
			}
		}
		world.method_8652(pos.method_10103(x, waterY, z), class_2246.field_10382.method_9564(), 2);
		world.method_8652(pos.method_10103(x, waterY - 1, z), class_2246.field_37576.method_9564(), 2);
	}

	/**
	 * Turns about three quarters of the marsh ground around the pool into mud.
	 */
	private static void muddyShore(class_5281 world, class_2338.class_2339 pos, class_5819 random, boolean[] isPool,
			int[] footprint, int size, int centreX, int centreZ, int surfaceY) {
		for (int i = 0; i < size; i++) {
			for (int x = footprint[i * 2] - 1; x <= footprint[i * 2] + 1; x++) {
				for (int z = footprint[i * 2 + 1] - 1; z <= footprint[i * 2 + 1] + 1; z++) {
					// Offsets past REACH would index outside the grid; one in four shore columns
					// is left as it was.
					if (Math.abs(x) > REACH || Math.abs(z) > REACH || isPool[idx(x, z)] || random.method_43048(4) == 0) {
						continue;
					}
					int shoreSurface = groundAt(world, pos, centreX + x, centreZ + z, surfaceY + SCAN_UP, surfaceY - SCAN_DOWN);
					if (shoreSurface == NO_GROUND || Math.abs(shoreSurface - surfaceY) > 1) {
						continue;
					}
					pos.method_10103(centreX + x, shoreSurface - 1, centreZ + z);
					if (isMarshSurface(world.method_8320(pos))) {
						world.method_8652(pos, class_2246.field_37576.method_9564(), 2);
					}
				}
			}
		}
	}

	private static int groundOf(class_5281 world, class_2338.class_2339 pos, int[] ground, int centreX, int centreZ, int x, int z, int surfaceY) {
		int index = idx(x, z);
		if (ground[index] == UNKNOWN) {
			ground[index] = groundAt(world, pos, centreX + x, centreZ + z, surfaceY + SCAN_UP, surfaceY - SCAN_DOWN);
		}
		return ground[index];
	}

	/**
	 * @return the height just above the first solid block in the range, leaves skipped, or NO_GROUND
	 * if a log comes first or nothing solid is found
	 */
	private static int groundAt(class_5281 world, class_2338.class_2339 pos, int x, int z, int from, int to) {
		for (int y = from; y >= to; y--) {
			class_2680 state = world.method_8320(pos.method_10103(x, y, z));
			if (state.method_26164(class_3481.field_15503)) {
				continue;
			}
			if (state.method_26164(class_3481.field_15475)) {
				// A log above the ground means a tree stands there, so the column is refused.
				return NO_GROUND;
			}
			if (state.method_51366()) {
				return y + 1;
			}
		}
		return NO_GROUND;
	}

	private static boolean isMarshSurface(class_2680 state) {
		return state.method_27852(class_2246.field_10219) || state.method_27852(class_2246.field_10566) || state.method_27852(class_2246.field_10253)
				|| state.method_27852(class_2246.field_28685) || state.method_27852(class_2246.field_28681) || state.method_27852(class_2246.field_37576);
	}

	private static int idx(int x, int z) {
		// Maps offsets -6..6 to 0..168; inputs past ±REACH wrap into other rows or go out of
		// bounds.
		return (x + REACH) * SPAN + (z + REACH);
	}
}
