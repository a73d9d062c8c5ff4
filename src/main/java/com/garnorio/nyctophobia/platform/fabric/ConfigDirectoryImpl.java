/*
 * Fabric side of the config directory lookup, returning the path FabricLoader reports as its
 * config directory.
 */
package com.garnorio.nyctophobia.platform.fabric;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigDirectoryImpl {
    public static Path getConfigDirectory() {
        return FabricLoader.getInstance().getConfigDir();
    }
}
