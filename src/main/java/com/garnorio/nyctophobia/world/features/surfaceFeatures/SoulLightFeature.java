/*
 * Makes a single attempt: picks a spot at height 63 up to 9 blocks off the origin on x and z, and
 * if its block is field_10588, the two blocks above are empty and FeatureHelper accepts the biome,
 * places a block one or two above it. The config entry useSoulLanternsInHauntedLakes chooses which
 * block, and true is returned only when one was placed.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.garnorio.nyctophobia.Nyctophobia;
import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class SoulLightFeature extends class_3031<class_3111> {


	public SoulLightFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 serverWorldAccess = context.method_33652();
		class_2338 blockPos = context.method_33655();
		class_5819 random = context.method_33654();

		class_2338.class_2339 mutable = new class_2338.class_2339().method_10101(blockPos);
		mutable.method_10101(blockPos);
		// Differences of two 0..9 rolls give offsets in -9..9, most often near zero.
		mutable.method_10100(random.method_43048(10) - random.method_43048(10),0, random.method_43048(10) - random.method_43048(10));
		mutable.method_33098(63);
		if (serverWorldAccess.method_8320(mutable).method_27852(class_2246.field_10588) && serverWorldAccess.method_8320(mutable.method_10084()).method_26215() && serverWorldAccess.method_8320(mutable.method_10086(2)).method_26215() && FeatureHelper.isCorrectBiome(serverWorldAccess.method_23753(mutable).method_40230().get())) {
			if(!Nyctophobia.config.miscConfigEntries.get("useSoulLanternsInHauntedLakes")) {
				// Both candidate heights were checked empty above, so the block lands in an empty
				// spot; here one property gets a roll of 2 to 4 and another is set true.
				serverWorldAccess.method_8652(mutable.method_10100(0, random.method_43048(2) + 1,0), class_2246.field_27141.method_9564().method_11657(class_2741.field_27220, random.method_43048(3) + 2).method_11657(class_2741.field_12548, true), 2);
			}
			else {
				serverWorldAccess.method_8652(mutable.method_10100(0, random.method_43048(2) + 1,0), class_2246.field_22110.method_9564(), 2);
			}
			return true;
		}
		return false;
	}
}
