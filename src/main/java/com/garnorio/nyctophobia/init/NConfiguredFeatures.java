/*
 * Keys and builds the configured features that pair each NFeatures feature with a config. Thirteen
 * key fields are in the nyctophobia namespace, plus one vanilla key. populate adds eleven surface
 * features, all with the same class_3111.field_24894 config, then one configured tree per
 * BURNT_TREES entry, all sharing one NTreeFeatureConfig. Touching BURNT_TREES runs the static
 * block, which reads NFeatures fields and so loads that class along with its registrations.
 */
package com.garnorio.nyctophobia.init;

import com.garnorio.nyctophobia.data.NRegistryContext;
import com.garnorio.nyctophobia.world.features.trees.BaseSpruceTree;
import com.garnorio.nyctophobia.world.features.trees.config.NTreeFeatureConfig;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2246;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * The configured features behind the mod's placed features. The two random selectors are keyed here too, and added
 * by NPlacedFeatures.populateSelectors.
 */
public class NConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> ANCIENT_DEAD_REEF_VEGETATION = key("ancient_dead_reef_vegetation");
    public static final class_5321<class_2975<?, ?>> BURNT_FOREST_TREES = key("burnt_forest_trees");
    /**
     * DEAD_CORAL_CLAW and DEAD_CORAL_TREE are the two choices of the reef selector in
     * NPlacedFeatures.populateSelectors.
     */
    public static final class_5321<class_2975<?, ?>> DEAD_CORAL_CLAW = key("dead_coral_claw");
    public static final class_5321<class_2975<?, ?>> DEAD_CORAL_TREE = key("dead_coral_tree");
    public static final class_5321<class_2975<?, ?>> DEAD_CORAL_PATCH = key("dead_coral_patch");
    public static final class_5321<class_2975<?, ?>> COBWEB = key("cobweb");
    /**
     * Configured in populate with BUSH_FEATURE, whose constructor in NFeatures also takes the
     * leaves block the burnt trees use.
     */
    public static final class_5321<class_2975<?, ?>> BUSH = key("bush");
    public static final class_5321<class_2975<?, ?>> MARSH_POOL = key("marsh_pool");
    public static final class_5321<class_2975<?, ?>> MARSH_THICKET = key("marsh_thicket");
    public static final class_5321<class_2975<?, ?>> MARSH_ROOTS = key("marsh_roots");
    public static final class_5321<class_2975<?, ?>> MOSS_CARPET = key("moss_carpet");
    public static final class_5321<class_2975<?, ?>> SOUL_LIGHT = key("soul_light");
    /**
     * Keyed marsh_candle but built from FLOATING_CANDLE_FEATURE in populate.
     */
    public static final class_5321<class_2975<?, ?>> MARSH_CANDLE = key("marsh_candle");
    /* Vanilla's own glow lichen, which the burnt forest places as its lichen. */
    public static final class_5321<class_2975<?, ?>> GLOW_LICHEN = class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("minecraft", "glow_lichen"));
    /* The trees of the burnt forest selector, each configured with charred wood and spruce leaves. */
    public static final Map<class_5321<class_2975<?, ?>>, Supplier<? extends BaseSpruceTree>> BURNT_TREES = new LinkedHashMap<>();

    static {
        // Insertion order is kept and becomes the selector's order in NPlacedFeatures, where the
        // last entry, fallen_spruce_tree, is the default choice; each path matches the name its
        // feature is registered under in NFeatures.
        BURNT_TREES.put(key("small_spruce_tree_01"), NFeatures.SMALL_SPRUCE_TREE_01);
        BURNT_TREES.put(key("small_spruce_tree_02"), NFeatures.SMALL_SPRUCE_TREE_02);
        BURNT_TREES.put(key("small_spruce_tree_03"), NFeatures.SMALL_SPRUCE_TREE_03);
        BURNT_TREES.put(key("small_spruce_tree_04"), NFeatures.SMALL_SPRUCE_TREE_04);
        BURNT_TREES.put(key("small_bent_spruce_tree_01"), NFeatures.SMALL_BENT_SPRUCE_TREE_01);
        BURNT_TREES.put(key("large_spruce_tree_01"), NFeatures.LARGE_SPRUCE_TREE_01);
        BURNT_TREES.put(key("large_spruce_tree_02"), NFeatures.LARGE_SPRUCE_TREE_02);
        BURNT_TREES.put(key("large_spruce_tree_03"), NFeatures.LARGE_SPRUCE_TREE_03);
        BURNT_TREES.put(key("large_bent_spruce_tree_01"), NFeatures.LARGE_BENT_SPRUCE_TREE_01);
        BURNT_TREES.put(key("large_bent_spruce_tree_02"), NFeatures.LARGE_BENT_SPRUCE_TREE_02);
        BURNT_TREES.put(key("fallen_spruce_tree"), NFeatures.FALLEN_SPRUCE_TREE);
    }

    public static void populate(NRegistryContext<class_2975<?, ?>> context) {
        // Example: DEAD_CORAL_CLAW becomes nyctophobia:dead_coral_claw, holding the feature
        // NFeatures registers as dead_coral_claw_feature.
        add(context, DEAD_CORAL_CLAW, NFeatures.DEAD_CORAL_CLAW_FEATURE, class_3111.field_24894);
        add(context, DEAD_CORAL_TREE, NFeatures.DEAD_CORAL_TREE_FEATURE, class_3111.field_24894);
        add(context, DEAD_CORAL_PATCH, NFeatures.DEAD_CORAL_PATCH_FEATURE, class_3111.field_24894);
        add(context, COBWEB, NFeatures.COBWEB_FEATURE, class_3111.field_24894);
        add(context, BUSH, NFeatures.BUSH_FEATURE, class_3111.field_24894);
        add(context, MARSH_POOL, NFeatures.MARSH_POOL_FEATURE, class_3111.field_24894);
        add(context, MARSH_THICKET, NFeatures.MARSH_THICKET_FEATURE, class_3111.field_24894);
        add(context, MARSH_ROOTS, NFeatures.MARSH_ROOTS_FEATURE, class_3111.field_24894);
        add(context, MOSS_CARPET, NFeatures.MOSS_CARPET_FEATURE, class_3111.field_24894);
        add(context, SOUL_LIGHT, NFeatures.SOUL_LIGHT_FEATURE, class_3111.field_24894);
        add(context, MARSH_CANDLE, NFeatures.FLOATING_CANDLE_FEATURE, class_3111.field_24894);
        // Dark oak logs for the charred trunks; persistent spruce leaves (nothing works out their distance to a log), which CobwebFeature hangs its webs under.
        NTreeFeatureConfig burnt = new NTreeFeatureConfig(class_2246.field_10010.method_9564(), class_2246.field_9988.method_9564().method_11657(class_2741.field_12514, true));
        // One config object serves all eleven trees, each stored under its BURNT_TREES key.
        BURNT_TREES.forEach((key, tree) -> add(context, key, tree, burnt));
    }

    /**
     * Binding FC to F's config type makes the compiler reject a config that does not match the
     * feature, since F must be a class_3031<FC>.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void add(NRegistryContext<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, Supplier<? extends F> feature, FC config) {
        // feature.get() runs here, when populate runs, not when this class loads.
        context.add(key, new class_2975<FC, F>(feature.get(), config));
    }

    private static class_5321<class_2975<?, ?>> key(String path) {
        // Same configured-feature registry as GLOW_LICHEN, but in the nyctophobia namespace.
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("nyctophobia", path));
    }
}
