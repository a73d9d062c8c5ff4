/*
 * Builds the placed features that put the mod's configured features into chunks, and the two
 * random-selector configured features that three of them use. populateSelectors adds to the
 * configured-feature context and populate adds to the placed-feature context; both reach
 * configured features by key through context.ref. Each placed feature from populate carries four
 * modifiers in the fixed order that placed builds, while selector choices are wrapped by inline
 * with no modifiers.
 */
package com.garnorio.nyctophobia.init;

import com.garnorio.nyctophobia.data.NRegistryContext;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3141;
import net.minecraft.class_3226;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

/**
 * The placed features the biome builders name, and the random selectors that choose among placed features.
 */
public class NPlacedFeatures {
    /**
     * Paths are placed-feature ids; some match NFeatures names (bush_feature, cobweb_feature) but
     * live in a different registry.
     */
    public static final class_5321<class_6796> ANCIENT_DEAD_REEF_VEGETATION_PLACED = key("ancient_dead_reef_vegetation_placed");
    public static final class_5321<class_6796> ANCIENT_DEAD_REEF_WATER_VEGETATION_PLACED = key("ancient_dead_reef_water_vegetation_placed");
    public static final class_5321<class_6796> DEAD_CORAL_PATCH_FEATURE = key("dead_coral_patch_feature");
    public static final class_5321<class_6796> BURNT_FOREST_TREES_PLACED = key("burnt_forest_trees_placed");
    /**
     * Places vanilla's configured glow lichen, not a feature of the mod.
     */
    public static final class_5321<class_6796> BURNT_LICHEN_FEATURE = key("burnt_lichen_feature");
    public static final class_5321<class_6796> COBWEB_FEATURE = key("cobweb_feature");
    public static final class_5321<class_6796> BUSH_FEATURE = key("bush_feature");
    public static final class_5321<class_6796> MARSH_POOL_PLACED = key("marsh_pool_placed");
    public static final class_5321<class_6796> MARSH_THICKET_PLACED = key("marsh_thicket_placed");
    public static final class_5321<class_6796> MARSH_ROOTS_PLACED = key("marsh_roots_placed");
    public static final class_5321<class_6796> MOSS_CARPET_FEATURE = key("moss_carpet_feature");
    public static final class_5321<class_6796> SOUL_LIGHT_FEATURE = key("soul_light_feature");
    public static final class_5321<class_6796> MARSH_CANDLE_FEATURE = key("marsh_candle_feature");

    /**
     * The reef's coral shapes and the burnt forest's trees, each picked with equal chance.
     */
    public static void populateSelectors(NRegistryContext<class_2975<?, ?>> context) {
        // Two choices: DEAD_CORAL_CLAW with chance 1/2, DEAD_CORAL_TREE as the default.
        context.add(NConfiguredFeatures.ANCIENT_DEAD_REEF_VEGETATION, new class_2975<>(class_3031.field_13593,
                selector(context, List.of(NConfiguredFeatures.DEAD_CORAL_CLAW, NConfiguredFeatures.DEAD_CORAL_TREE))));
        // copyOf keeps the LinkedHashMap's insertion order, so the eleven trees go in as listed
        // and fallen_spruce_tree is the default.
        context.add(NConfiguredFeatures.BURNT_FOREST_TREES, new class_2975<>(class_3031.field_13593,
                selector(context, List.copyOf(NConfiguredFeatures.BURNT_TREES.keySet()))));
    }

    public static void populate(NRegistryContext<class_6796> context) {
        // The reef vegetation is placed twice from one configured feature, with frequency argument
        // 2 here and 4 below, on different heightmap modifiers.
        context.add(ANCIENT_DEAD_REEF_VEGETATION_PLACED, placed(context, NConfiguredFeatures.ANCIENT_DEAD_REEF_VEGETATION, class_6793.method_39623(2), class_6817.field_36080));
        // The same corals again, on the sea floor.
        context.add(ANCIENT_DEAD_REEF_WATER_VEGETATION_PLACED, placed(context, NConfiguredFeatures.ANCIENT_DEAD_REEF_VEGETATION, class_6793.method_39623(4), class_6817.field_36081));
        context.add(DEAD_CORAL_PATCH_FEATURE, placed(context, NConfiguredFeatures.DEAD_CORAL_PATCH, class_6793.method_39623(8), class_6817.field_36080));
        // Burnt forest trees, marsh pool, thicket and roots use the same heightmap modifier as the
        // sea-floor corals.
        context.add(BURNT_FOREST_TREES_PLACED, placed(context, NConfiguredFeatures.BURNT_FOREST_TREES, class_6793.method_39623(6), class_6817.field_36081));
        context.add(BURNT_LICHEN_FEATURE, placed(context, NConfiguredFeatures.GLOW_LICHEN, class_6793.method_39623(4), class_6817.field_36080));
        // Cobweb, marsh pool and marsh candle use class_6799.method_39659; the rest use
        // class_6793.method_39623.
        context.add(COBWEB_FEATURE, placed(context, NConfiguredFeatures.COBWEB, class_6799.method_39659(2), class_6817.field_36080));
        context.add(BUSH_FEATURE, placed(context, NConfiguredFeatures.BUSH, class_6793.method_39623(2), class_6817.field_36080));
        context.add(MARSH_POOL_PLACED, placed(context, NConfiguredFeatures.MARSH_POOL, class_6799.method_39659(3), class_6817.field_36081));
        context.add(MARSH_THICKET_PLACED, placed(context, NConfiguredFeatures.MARSH_THICKET, class_6793.method_39623(2), class_6817.field_36081));
        context.add(MARSH_ROOTS_PLACED, placed(context, NConfiguredFeatures.MARSH_ROOTS, class_6793.method_39623(3), class_6817.field_36081));
        context.add(MOSS_CARPET_FEATURE, placed(context, NConfiguredFeatures.MOSS_CARPET, class_6793.method_39623(4), class_6817.field_36080));
        context.add(SOUL_LIGHT_FEATURE, placed(context, NConfiguredFeatures.SOUL_LIGHT, class_6793.method_39623(3), class_6817.field_36080));
        context.add(MARSH_CANDLE_FEATURE, placed(context, NConfiguredFeatures.MARSH_CANDLE, class_6799.method_39659(4), class_6817.field_36080));
    }

    /**
     * Entries are tried in order, so each one's chance is one over the choices left, and the last choice is the
     * default: every choice is as likely as the others.
     */
    private static class_3141 selector(NRegistryContext<class_2975<?, ?>> context, List<class_5321<class_2975<?, ?>>> choices) {
        List<class_3226> entries = new ArrayList<>();
        // With one choice the loop adds nothing and that choice is only the default; an empty list
        // makes choices.get(-1) throw IndexOutOfBoundsException.
        for (int i = 0; i < choices.size() - 1; i++) {
            // Worked for eleven trees: the first entry gets 1/11; the second gets 1/10 and is
            // reached with chance 10/11, giving 10/11 × 1/10 = 1/11; so on down to the tenth at
            // 1/2, which leaves the last also at 1/11.
            entries.add(new class_3226(inline(context, choices.get(i)), 1F / (choices.size() - i)));
        }
        return new class_3141(entries, inline(context, choices.get(choices.size() - 1)));
    }

    private static class_6880<class_6796> inline(NRegistryContext<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> feature) {
        // A placed feature with an empty modifier list, built in place instead of registered under
        // a key.
        return class_6880.method_40223(new class_6796(context.ref(feature), List.of()));
    }

    /**
     * Count or rarity first, then spread in the chunk, onto the heightmap, and kept to the biome.
     */
    private static class_6796 placed(NRegistryContext<class_6796> context, class_5321<class_2975<?, ?>> feature, class_6797 frequency, class_6797 heightmap) {
        return new class_6796(context.ref(feature), List.of(frequency, class_5450.method_39639(), heightmap, class_6792.method_39614()));
    }

    private static class_5321<class_6796> key(String path) {
        // Placed-feature registry, the second one NDynamicRegistryProvider writes.
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("nyctophobia", path));
    }
}
