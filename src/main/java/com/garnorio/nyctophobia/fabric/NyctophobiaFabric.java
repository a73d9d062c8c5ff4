/*
 * Fabric entry point that forwards mod initialization and the TerraBlender initialization callback
 * to the matching static Nyctophobia methods.
 */
package com.garnorio.nyctophobia.fabric;

import com.garnorio.nyctophobia.Nyctophobia;

import net.fabricmc.api.ModInitializer;

import terrablender.api.TerraBlenderApi;

public class NyctophobiaFabric implements ModInitializer, TerraBlenderApi {
    @Override
    public void onInitialize() { Nyctophobia.init(); }

    @Override
    public void onTerraBlenderInitialized() { Nyctophobia.onTerraBlenderInit(); }
}
