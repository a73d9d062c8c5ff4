package com.garnorio.nyctophobia;

import com.garnorio.nyctophobia.config.NyctophobiaConfig;
import com.garnorio.nyctophobia.init.NFeatures;
import com.garnorio.nyctophobia.init.NTrunkPlacer;
import com.garnorio.nyctophobia.platform.ConfigDirectory;
import com.garnorio.nyctophobia.world.biomes.NBiomeProvider;
import com.garnorio.nyctophobia.world.surfacerules.NSurfaceRules;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

/**
 * Common start of the mod: the loader entrypoints call into here.
 */
public class Nyctophobia {
    public static final String MOD_ID = "nyctophobia";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /* Weight of the mod's region against the other overworld regions. */
    private static final int OVERWORLD_WEIGHT = 2;

    /**
     * Null until init runs. Each call to init replaces it with a fresh read of the file.
     */
    public static NyctophobiaConfig config;

    /**
     * Loads the config, then registers the features and the trunk placer type. The config comes first, since the
     * registered features read it.
     */
    public static void init() {
        // The file is nyctophobia.json in the config directory. If it cannot be read or written,
        // load throws UncheckedIOException, and init stops before any feature registers.
        config = NyctophobiaConfig.load(ConfigDirectory.getConfigDirectory().resolve(MOD_ID + ".json"));
        NFeatures.init();
        NTrunkPlacer.init();
        LOGGER.info("Nyctophobia initialized");
    }

    public static void onTerraBlenderInit() {
        Regions.register(new NBiomeProvider(class_2960.method_60655(MOD_ID, "overworld"), OVERWORLD_WEIGHT));
        SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, MOD_ID, NSurfaceRules.makeRules());
    }
}
