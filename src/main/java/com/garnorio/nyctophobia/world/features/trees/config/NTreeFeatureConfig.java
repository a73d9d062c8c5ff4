/*
 * Holds the two block states a spruce tree feature places, with a codec that reads and writes them
 * as the fields wood_state and leaf_state.
 */
package com.garnorio.nyctophobia.world.features.trees.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2680;
import net.minecraft.class_3037;

/**
 * The wood and leaves a spruce tree is built from.
 */
public class NTreeFeatureConfig implements class_3037 {
    /**
     * The apply step passes the grouped fields to the constructor in group order, so that order
     * must match the constructor's parameters.
     */
    public static final Codec<NTreeFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_2680.field_24734.fieldOf("wood_state").forGetter(config -> config.woodState),
            class_2680.field_24734.fieldOf("leaf_state").forGetter(config -> config.leafState)
    ).apply(instance, NTreeFeatureConfig::new));

    public final class_2680 woodState;
    public final class_2680 leafState;

    public NTreeFeatureConfig(class_2680 woodState, class_2680 leafState) {
        this.woodState = woodState;
        this.leafState = leafState;
    }
}
