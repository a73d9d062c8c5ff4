/*
 * Fabric data-generation provider that copies whole registries from the registry lookup it is
 * given into the generated data.
 */
package com.garnorio.nyctophobia.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes out the configured features, placed features and biomes that NDataGen.buildRegistry adds.
 */
public class NDynamicRegistryProvider extends FabricDynamicRegistryProvider {
    public NDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // The three keys are the ones NConfiguredFeatures.key, NPlacedFeatures.key and NBiomes.key
        // build in, so each key those classes make names a registry written here.
        entries.addAll(registries.method_46762(class_7924.field_41239));
        entries.addAll(registries.method_46762(class_7924.field_41245));
        entries.addAll(registries.method_46762(class_7924.field_41236));
    }

    @Override
    public String method_10321() {
        return "Nyctophobia worldgen";
    }
}
