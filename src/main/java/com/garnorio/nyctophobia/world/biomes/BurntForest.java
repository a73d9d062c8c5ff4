/*
 * Builds the burnt forest class_1959 in three stages: spawn settings, generation settings filled
 * by two private helpers, and a builder chain with a larger effects block than the coral reef.
 * addBasicFeatures applies only shared class_3864 helpers. addBurntFeatures adds two class_6819
 * entries by key, then four of the mod's placed features resolved through entries.ref. Both
 * helpers run in that order on one builder, so entries from the shared helpers are added before
 * the burnt ones.
 */
package com.garnorio.nyctophobia.world.biomes;

import com.garnorio.nyctophobia.data.NRegistryContext;
import com.garnorio.nyctophobia.init.NPlacedFeatures;

import net.minecraft.class_1143;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2398;
import net.minecraft.class_2893;
import net.minecraft.class_3417;
import net.minecraft.class_3864;
import net.minecraft.class_4761;
import net.minecraft.class_4763;
import net.minecraft.class_4967;
import net.minecraft.class_4968;
import net.minecraft.class_5483;
import net.minecraft.class_5485;
import net.minecraft.class_6819;

public class BurntForest {
    public static class_1959 createBurntForest(NRegistryContext<class_1959> entries) {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();

        // Three entries go into category field_6302 and one into field_6294. method_30581 then
        // runs on the same builder before it is built.
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6137, 10, 2, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6076, 5, 1, 2));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6125, 4, 1, 2));

        spawnSettings.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6108, 10, 1, 2));
        class_3864.method_30581(spawnSettings);

        var generationSettings = new class_5485.class_5495(entries.placedFeatures(), entries.configuredCarvers());
        // addBurntFeatures needs entries for its ref lookups, while addBasicFeatures needs only
        // the builder.
        addBasicFeatures(generationSettings);
        addBurntFeatures(generationSettings, entries);

        // Unlike the coral reef, the effects builder here also receives objects built from
        // class_4761, class_4968 and class_4967, plus two class_3417 fields, besides six hex
        // values.
        return (new class_1959.class_1960())
                .method_48164(true)
                .method_8747(0.5F)
                .method_8727(0.2F)
                .method_24379((new class_4763.class_4764())
                        .method_30822(0x737068)
                        .method_30821(0x5e5a52)
                        .method_24395(0x63615a)
                        .method_24397(0x4a4842)
                        .method_24392(0x585858)
                        .method_30820(0x585858)
                        .method_24393(new class_4761(class_2398.field_22247, 0.09f))
                        .method_27346(class_1143.field_5586)
                        .method_24942(class_3417.field_23791)
                        .method_24943(new class_4968(class_3417.field_22459, 6000, 8, 2.0D))
                        .method_24944(new class_4967(class_3417.field_22457, 0.0111D))
                        .method_24391())
                .method_30974(spawnSettings.method_31007())
                .method_30973(generationSettings.method_46671())
                .method_30972();
    }

    /**
     * Repeats the six default class_3864 calls used by the coral reef, then adds two more,
     * method_38568 and method_17010.
     */
    private static void addBasicFeatures(class_5485.class_5495 generationSettings) {
        // default
        class_3864.method_16983(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_17005(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);

        class_3864.method_38568(generationSettings);
        class_3864.method_17010(generationSettings);
    }

    /**
     * The class_6819 entries are added by key through method_30992. The NPlacedFeatures keys must
     * go through entries.ref and method_46676, which take a reference rather than a key, all under
     * step field_13178.
     */
    private static void addBurntFeatures(class_5485.class_5495 generationSettings, NRegistryContext<class_1959> entries) {
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36183);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36175);

        // burnt forest
        generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.BURNT_FOREST_TREES_PLACED));
        generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.BURNT_LICHEN_FEATURE));
        generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.COBWEB_FEATURE));
        generationSettings.method_46676(class_2893.class_2895.field_13178, entries.ref(NPlacedFeatures.BUSH_FEATURE));
    }
}
