/*
 * Thin wrapper over a registry bootstrap context. add registers a value and returns its holder,
 * while ref and the getters look up other registries.
 */
package com.garnorio.nyctophobia.data;

import net.minecraft.class_2922;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public final class NRegistryContext<T> {
    private final class_7891<T> context;

    public NRegistryContext(class_7891<T> context) { this.context = context; }

    public class_6880<T> add(class_5321<T> key, T value) { return context.method_46838(key, value); }

    /**
     * Looks up the key's own registry first and then resolves the key there, so callers pass only
     * the key.
     */
    public <R> class_6880<R> ref(class_5321<R> key) { return context.method_46799(key.method_58273()).method_46747(key); }

    public class_7871<class_6796> placedFeatures() { return context.method_46799(class_7924.field_41245); }

    public class_7871<class_2922<?>> configuredCarvers() { return context.method_46799(class_7924.field_41238); }
}
