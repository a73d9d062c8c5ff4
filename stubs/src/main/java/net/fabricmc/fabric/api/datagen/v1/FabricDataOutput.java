// Stand-in for Fabric API's FabricDataOutput: the folder generated files go under.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public record FabricDataOutput(Path path) {
}
