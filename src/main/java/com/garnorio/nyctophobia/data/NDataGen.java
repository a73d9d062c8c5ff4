/*
 * Data-generation entry point. It creates one pack holding the dynamic-registry provider, and it
 * supplies bootstrap callbacks for three registries. Each callback wraps its bootstrap context in
 * an NRegistryContext and passes it to a populate method of NConfiguredFeatures, NPlacedFeatures
 * or NBiomes.
 */
package com.garnorio.nyctophobia.data;

import com.garnorio.nyctophobia.init.NBiomes;
import com.garnorio.nyctophobia.init.NConfiguredFeatures;
import com.garnorio.nyctophobia.init.NPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2975;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class NDataGen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator dataGenerator) {
        FabricDataGenerator.Pack pack = dataGenerator.createPack();

        pack.addProvider(NDynamicRegistryProvider::new);
    }

    @Override
    public void buildRegistry(class_7877 builder) {
        builder.method_46777(
                class_7924.field_41239,
                context -> {
                    // Both populate and populateSelectors share this one context, so whatever
                    // populateSelectors registers goes into the same registry as the configured
                    // features.
                    NRegistryContext<class_2975<?, ?>> ctx = new NRegistryContext<>(context);
                    NConfiguredFeatures.populate(ctx);
                    NPlacedFeatures.populateSelectors(ctx);
                }
        );
        builder.method_46777(
                class_7924.field_41245,
                context -> NPlacedFeatures.populate(new NRegistryContext<>(context))
        );
        builder.method_46777(
                class_7924.field_41236,
                context -> NBiomes.populate(new NRegistryContext<>(context))
        );
    }
}
