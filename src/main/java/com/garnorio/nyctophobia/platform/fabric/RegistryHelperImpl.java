/*
 * Registers objects eagerly under the "nyctophobia" namespace and returns suppliers of the stored
 * instance. Each method builds an id from the given name with method_60655, registers through
 * class_2378.method_10230 when called, and closes over the returned value.
 */
package com.garnorio.nyctophobia.platform.fabric;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3195;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_7151;
import net.minecraft.class_7923;

public class RegistryHelperImpl {
    public static <C extends class_3037, F extends class_3031<C>> Supplier<F> registerFeature(String name, Supplier<F> feature) {
        // feature.get() runs once, during registration; the returned supplier never calls it
        // again, so every later get yields this same instance.
        F featureInit = class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("nyctophobia", name), feature.get());
        return () -> featureInit;
    }

    public static <P extends class_5141> Supplier<class_5142<P>> registerTrunkPlacerType(String name, MapCodec<P> codec) {
        class_5142<P> type = class_2378.method_10230(class_7923.field_41151, class_2960.method_60655("nyctophobia", name), new class_5142<>(codec));
        return () -> type;
    }

    public static <S extends class_3195> Supplier<class_7151<S>> registerStructureType(String name, MapCodec<S> codec) {
        // class_7151 is given as a lambda that returns the codec, and the cast supplies the
        // lambda's target type.
        class_7151<S> type = class_2378.method_10230(class_7923.field_41147, class_2960.method_60655("nyctophobia", name), (class_7151<S>) () -> codec);
        return () -> type;
    }
}
