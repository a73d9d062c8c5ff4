/*
 * Declares the key under which the haunted forest's noise parameters are looked up in the
 * noise-parameters registry.
 */
package com.garnorio.nyctophobia.world.noise;

import net.minecraft.class_2960;
import net.minecraft.class_5216;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class NNoiseParameters {
    public static final class_5321<class_5216.class_5487> HAUNTED_FOREST_NOISE = class_5321.method_29179(class_7924.field_41244, class_2960.method_60655("nyctophobia", "haunted_forest_noise"));
}
