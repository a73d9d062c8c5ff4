// Stand-in for Fabric Loader's FabricLoader: where the game keeps its config files, <game dir>/config, the game dir
// being -Dfabric.gameDir or the working directory.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }

    public Path getConfigDir() { return Path.of(System.getProperty("fabric.gameDir", ".")).resolve("config"); }
}
