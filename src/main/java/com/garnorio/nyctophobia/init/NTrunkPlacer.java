package com.garnorio.nyctophobia.init;

import com.garnorio.nyctophobia.platform.RegistryHelper;
import com.garnorio.nyctophobia.world.trunk.DeepDarkOakTrunkPlacer;

import java.util.function.Supplier;

import net.minecraft.class_5142;

/**
 * Holds the mod's one trunk placer type, registered as nyctophobia:deep_dark_oak_trunk_placer when
 * this class loads.
 */
public class NTrunkPlacer {
    public static final Supplier<class_5142<DeepDarkOakTrunkPlacer>> DEEP_DARK_OAK_TRUNK_PLACER = RegistryHelper.registerTrunkPlacerType("deep_dark_oak_trunk_placer", DeepDarkOakTrunkPlacer.CODEC);

    /**
     * Loading this class registers the trunk placer type; the first call does that.
     */
    public static void init() {
    }
}
