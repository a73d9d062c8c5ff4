/*
 * Exposes a platform-neutral static accessor for the config directory Path; the @ExpectPlatform
 * body calls the Fabric implementation directly.
 */
package com.garnorio.nyctophobia.platform;

import com.garnorio.nyctophobia.platform.fabric.ConfigDirectoryImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.nio.file.Path;

public class ConfigDirectory {
    @ExpectPlatform
    public static Path getConfigDirectory() {
        return ConfigDirectoryImpl.getConfigDirectory();
    }
}
