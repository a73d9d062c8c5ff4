// Stand-in for TerraBlender's ModifiedVanillaOverworldBuilder: the vanilla biomes a region swaps for others.
package terrablender.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class ModifiedVanillaOverworldBuilder {
    final Map<class_5321<class_1959>, class_5321<class_1959>> replacements = new HashMap<>();

    public void replaceBiome(class_5321<class_1959> from, class_5321<class_1959> to) { replacements.put(from, to); }
}
