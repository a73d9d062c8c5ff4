/*
 * Registers each of the mod's world-generation features through RegistryHelper while this class is
 * initialised, keeping a Supplier for each. Java runs the field initialisers top to bottom on
 * first use of the class, so registration happens once, in declaration order, whether it is
 * started by init() from Nyctophobia.init or by another class reading a field, such as the
 * BURNT_TREES block in NConfiguredFeatures. Each lambda builds the feature object from the codec
 * of its config. NConfiguredFeatures later calls get() on these suppliers and pairs the results
 * with concrete configs.
 */
package com.garnorio.nyctophobia.init;

import com.garnorio.nyctophobia.platform.RegistryHelper;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.BushFeature;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.CobwebFeature;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.DeadCoralPatchFeature;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.DeepDarkRedMushroom;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.FallenTreeFeature;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.FloatingCandleFeature;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.MarshPoolFeature;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.MarshRootsFeature;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.MarshThicketFeature;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.MossCarpetFeature;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.SoulLightFeature;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.coralFeatures.DeadCoralClawFeature;
import com.garnorio.nyctophobia.world.features.surfaceFeatures.coralFeatures.DeadCoralTreeFeature;
import com.garnorio.nyctophobia.world.features.trees.FallenSpruceTree;
import com.garnorio.nyctophobia.world.features.trees.LargeBentSpruceTree01;
import com.garnorio.nyctophobia.world.features.trees.LargeBentSpruceTree02;
import com.garnorio.nyctophobia.world.features.trees.LargeSpruceTree01;
import com.garnorio.nyctophobia.world.features.trees.LargeSpruceTree02;
import com.garnorio.nyctophobia.world.features.trees.LargeSpruceTree03;
import com.garnorio.nyctophobia.world.features.trees.SmallBentSpruceTree01;
import com.garnorio.nyctophobia.world.features.trees.SmallSpruceTree01;
import com.garnorio.nyctophobia.world.features.trees.SmallSpruceTree02;
import com.garnorio.nyctophobia.world.features.trees.SmallSpruceTree03;
import com.garnorio.nyctophobia.world.features.trees.SmallSpruceTree04;
import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;

import java.util.function.Supplier;

import net.minecraft.class_2246;
import net.minecraft.class_2397;
import net.minecraft.class_3111;
import net.minecraft.class_4635;

/**
 * Every feature of the mod, registered as nyctophobia:<snake_case class name> when this class loads.
 */
public class NFeatures {
    /**
     * The cast of the block to class_2397 is checked when the lambda runs; it is the same block
     * the burnt trees use for their leaves.
     */
    public static final Supplier<BushFeature> BUSH_FEATURE = RegistryHelper.registerFeature("bush_feature", () -> new BushFeature(class_3111.field_24893, (class_2397) class_2246.field_9988));
    /**
     * class_3111.field_24893 is the codec the surface features here share;
     * NConfiguredFeatures.populate configures them with class_3111.field_24894.
     */
    public static final Supplier<CobwebFeature> COBWEB_FEATURE = RegistryHelper.registerFeature("cobweb_feature", () -> new CobwebFeature(class_3111.field_24893));
    /**
     * Configured as DEAD_CORAL_PATCH and placed with frequency argument 8 under
     * NPlacedFeatures.DEAD_CORAL_PATCH_FEATURE.
     */
    public static final Supplier<DeadCoralPatchFeature> DEAD_CORAL_PATCH_FEATURE = RegistryHelper.registerFeature("dead_coral_patch_feature", () -> new DeadCoralPatchFeature(class_3111.field_24893));
    /**
     * Built on class_4635.field_24885 rather than the shared codec, so any configured feature for
     * it needs the matching config type, which NConfiguredFeatures.add enforces at compile time.
     */
    public static final Supplier<DeepDarkRedMushroom> DEEP_DARK_RED_MUSHROOM = RegistryHelper.registerFeature("deep_dark_red_mushroom", () -> new DeepDarkRedMushroom(class_4635.field_24885));
    public static final Supplier<FallenTreeFeature> FALLEN_TREE_FEATURE = RegistryHelper.registerFeature("fallen_tree_feature", () -> new FallenTreeFeature(class_3111.field_24893));
    /**
     * Configured in NConfiguredFeatures under the key marsh_candle.
     */
    public static final Supplier<FloatingCandleFeature> FLOATING_CANDLE_FEATURE = RegistryHelper.registerFeature("floating_candle_feature", () -> new FloatingCandleFeature(class_3111.field_24893));
    public static final Supplier<MarshPoolFeature> MARSH_POOL_FEATURE = RegistryHelper.registerFeature("marsh_pool_feature", () -> new MarshPoolFeature(class_3111.field_24893));
    /**
     * Placed with frequency argument 3 and the same heightmap modifier as the burnt forest trees.
     */
    public static final Supplier<MarshRootsFeature> MARSH_ROOTS_FEATURE = RegistryHelper.registerFeature("marsh_roots_feature", () -> new MarshRootsFeature(class_3111.field_24893));
    /**
     * Configured as MARSH_THICKET and placed with frequency argument 2 and that same heightmap
     * modifier.
     */
    public static final Supplier<MarshThicketFeature> MARSH_THICKET_FEATURE = RegistryHelper.registerFeature("marsh_thicket_feature", () -> new MarshThicketFeature(class_3111.field_24893));
    public static final Supplier<MossCarpetFeature> MOSS_CARPET_FEATURE = RegistryHelper.registerFeature("moss_carpet_feature", () -> new MossCarpetFeature(class_3111.field_24893));
    public static final Supplier<SoulLightFeature> SOUL_LIGHT_FEATURE = RegistryHelper.registerFeature("soul_light_feature", () -> new SoulLightFeature(class_3111.field_24893));
    /**
     * The reef selector picks between this and DEAD_CORAL_TREE_FEATURE through their configured
     * features.
     */
    public static final Supplier<DeadCoralClawFeature> DEAD_CORAL_CLAW_FEATURE = RegistryHelper.registerFeature("dead_coral_claw_feature", () -> new DeadCoralClawFeature(class_3111.field_24893));
    public static final Supplier<DeadCoralTreeFeature> DEAD_CORAL_TREE_FEATURE = RegistryHelper.registerFeature("dead_coral_tree_feature", () -> new DeadCoralTreeFeature(class_3111.field_24893));
    // The fallen logs carry moss, as logs that have lain a while do.
    public static final Supplier<FallenSpruceTree> FALLEN_SPRUCE_TREE = RegistryHelper.registerFeature("fallen_spruce_tree", () -> new FallenSpruceTree(NTreeFeatureConfig.CODEC, true));
    /**
     * The tree features below all read NTreeFeatureConfig.CODEC; NConfiguredFeatures gives every
     * one of them the same charred-trunk config through BURNT_TREES.
     */
    public static final Supplier<LargeBentSpruceTree01> LARGE_BENT_SPRUCE_TREE_01 = RegistryHelper.registerFeature("large_bent_spruce_tree_01", () -> new LargeBentSpruceTree01(NTreeFeatureConfig.CODEC));
    public static final Supplier<LargeBentSpruceTree02> LARGE_BENT_SPRUCE_TREE_02 = RegistryHelper.registerFeature("large_bent_spruce_tree_02", () -> new LargeBentSpruceTree02(NTreeFeatureConfig.CODEC));
    /**
     * Registration names equal the BURNT_TREES key paths, e.g. large_spruce_tree_01 here and in
     * the configured feature registry.
     */
    public static final Supplier<LargeSpruceTree01> LARGE_SPRUCE_TREE_01 = RegistryHelper.registerFeature("large_spruce_tree_01", () -> new LargeSpruceTree01(NTreeFeatureConfig.CODEC));
    public static final Supplier<LargeSpruceTree02> LARGE_SPRUCE_TREE_02 = RegistryHelper.registerFeature("large_spruce_tree_02", () -> new LargeSpruceTree02(NTreeFeatureConfig.CODEC));
    public static final Supplier<LargeSpruceTree03> LARGE_SPRUCE_TREE_03 = RegistryHelper.registerFeature("large_spruce_tree_03", () -> new LargeSpruceTree03(NTreeFeatureConfig.CODEC));
    public static final Supplier<SmallBentSpruceTree01> SMALL_BENT_SPRUCE_TREE_01 = RegistryHelper.registerFeature("small_bent_spruce_tree_01", () -> new SmallBentSpruceTree01(NTreeFeatureConfig.CODEC));
    /**
     * get() on each supplier here is what NConfiguredFeatures.add stores in the configured
     * feature.
     */
    public static final Supplier<SmallSpruceTree01> SMALL_SPRUCE_TREE_01 = RegistryHelper.registerFeature("small_spruce_tree_01", () -> new SmallSpruceTree01(NTreeFeatureConfig.CODEC));
    public static final Supplier<SmallSpruceTree02> SMALL_SPRUCE_TREE_02 = RegistryHelper.registerFeature("small_spruce_tree_02", () -> new SmallSpruceTree02(NTreeFeatureConfig.CODEC));
    public static final Supplier<SmallSpruceTree03> SMALL_SPRUCE_TREE_03 = RegistryHelper.registerFeature("small_spruce_tree_03", () -> new SmallSpruceTree03(NTreeFeatureConfig.CODEC));
    /**
     * Last field initialised, so the last registration that loading this class performs.
     */
    public static final Supplier<SmallSpruceTree04> SMALL_SPRUCE_TREE_04 = RegistryHelper.registerFeature("small_spruce_tree_04", () -> new SmallSpruceTree04(NTreeFeatureConfig.CODEC));

    /**
     * Loading this class registers the features; the first call does that.
     */
    public static void init() {
    }
}
