/*
 * Offers platform-neutral registration entry points for three kinds of objects, each taking a name
 * plus either a feature supplier or a MapCodec and returning a Supplier of the registered result.
 * Every method is marked @ExpectPlatform, and its body forwards directly to the matching
 * RegistryHelperImpl method, so callers get the Fabric behaviour, which registers at call time.
 */
package com.garnorio.nyctophobia.platform;

import com.garnorio.nyctophobia.platform.fabric.RegistryHelperImpl;
import com.mojang.serialization.MapCodec;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.util.function.Supplier;

import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3195;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_7151;

public class RegistryHelper {
    @ExpectPlatform
    public static <C extends class_3037, F extends class_3031<C>> Supplier<F> registerFeature(String name, Supplier<F> feature) {
        return RegistryHelperImpl.registerFeature(name, feature);
    }

    @ExpectPlatform
    public static <P extends class_5141> Supplier<class_5142<P>> registerTrunkPlacerType(String name, MapCodec<P> codec) {
        return RegistryHelperImpl.registerTrunkPlacerType(name, codec);
    }

    @ExpectPlatform
    public static <S extends class_3195> Supplier<class_7151<S>> registerStructureType(String name, MapCodec<S> codec) {
        return RegistryHelperImpl.registerStructureType(name, codec);
    }
}
