/*
 * Tries up to 66 random spots, one per height from 62 to 127, each up to 9 blocks off the origin
 * on x and z, and places field_28680 above the first that matches, then stops. A spot matches if
 * its block is a class_2397 instance with air above and FeatureHelper accepts its biome, or if it
 * is field_28681 with air above and a 1-in-5 roll succeeds. Reports success whether or not
 * anything was placed.
 */
package com.garnorio.nyctophobia.world.features.surfaceFeatures;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class MossCarpetFeature extends class_3031<class_3111>
{
	public MossCarpetFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 serverWorldAccess = context.method_33652();
		class_2338 blockPos = context.method_33655();
		class_5819 random = context.method_33654();

		class_2338.class_2339 mutable = new class_2338.class_2339().method_10101(blockPos);
		for(int i = 62; i < 128; i++) {
			mutable.method_10101(blockPos);
			// Each offset is the difference of two rolls in 0..9, so it lies in -9..9 and is most
			// often near zero.
			mutable.method_10100(random.method_43048(10) - random.method_43048(10),0, random.method_43048(10) - random.method_43048(10));
			mutable.method_33098(i);
			if (serverWorldAccess.method_8320(mutable).method_26204() instanceof class_2397 && serverWorldAccess.method_8320(mutable.method_10084()).method_26215() && FeatureHelper.isCorrectBiome(serverWorldAccess.method_23753(mutable).method_40230().get())) {
				serverWorldAccess.method_8652(mutable.method_10084(), class_2246.field_28680.method_9564(), 2);
				break;
			}
			else if (serverWorldAccess.method_8320(mutable).method_27852(class_2246.field_28681) && serverWorldAccess.method_8320(mutable.method_10084()).method_26215() && random.method_43048(5) == 0) {
				serverWorldAccess.method_8652(mutable.method_10084(), class_2246.field_28680.method_9564(), 2);
				break;
			}
		}
		return true;
	}
}
