// Stand-in for Minecraft's DefaultBiomeFeatures (class_3864): each helper adds the vanilla carvers, placed features or
// mobs its name says, by their vanilla ids. Plain lists of the stand-in's own, not the game's full ones.
package net.minecraft;

public final class class_3864 {
    public static void method_16983(class_5485.class_5495 builder) {
        for (String carver : new String[]{"cave", "cave_extra_underground", "canyon"}) {
            builder.method_30991(class_5321.method_29179(class_7924.field_41238, class_2960.method_60654(carver)));
        }
    }

    /**
     * Minecraft adds the geode at the local-modifications step, which this stub's step list lacks.
     */
    public static void method_32236(class_5485.class_5495 builder) { add(builder, class_2893.class_2895.UNDERGROUND_STRUCTURES, "amethyst_geode"); }

    public static void method_17004(class_5485.class_5495 builder) { add(builder, class_2893.class_2895.UNDERGROUND_STRUCTURES, "monster_room", "monster_room_deep"); }

    public static void method_17005(class_5485.class_5495 builder) { add(builder, class_2893.class_2895.UNDERGROUND_ORES, "ore_dirt", "ore_gravel", "ore_granite_upper", "ore_diorite_upper", "ore_andesite_upper", "ore_tuff"); }

    public static void method_16996(class_5485.class_5495 builder) { add(builder, class_2893.class_2895.FLUID_SPRINGS, "spring_water", "spring_lava"); }

    public static void method_16999(class_5485.class_5495 builder) { add(builder, class_2893.class_2895.TOP_LAYER_MODIFICATION, "freeze_top_layer"); }

    public static void method_38568(class_5485.class_5495 builder) { add(builder, class_2893.class_2895.UNDERGROUND_ORES, "ore_coal_upper", "ore_iron_upper", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis", "ore_copper"); }

    public static void method_17010(class_5485.class_5495 builder) { add(builder, class_2893.class_2895.UNDERGROUND_ORES, "disk_sand", "disk_clay", "disk_gravel"); }

    public static void method_17011(class_5485.class_5495 builder) { add(builder, class_2893.class_2895.UNDERGROUND_ORES, "disk_clay"); }

    public static void method_30581(class_5483.class_5496 builder) {
        builder.method_31011(class_1311.field_6303, new class_5483.class_1964(class_1299.field_6108, 10, 8, 8));
        for (class_1299<?> monster : new class_1299<?>[]{class_1299.SPIDER, class_1299.ZOMBIE, class_1299.field_6137, class_1299.CREEPER, class_1299.field_6069}) {
            builder.method_31011(class_1311.field_6302, new class_5483.class_1964(monster, 100, 4, 4));
        }
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6145, 5, 1, 1));
    }

    public static void method_30679(class_5483.class_5496 builder, int squidWeight, int squidMaxGroupSize, int codWeight) {
        builder.method_31011(class_1311.WATER_CREATURE, new class_5483.class_1964(class_1299.SQUID, squidWeight, 1, squidMaxGroupSize));
        builder.method_31011(class_1311.field_24460, new class_5483.class_1964(class_1299.COD, codWeight, 3, 6));
    }

    private static void add(class_5485.class_5495 builder, class_2893.class_2895 step, String... features) {
        for (String feature : features) {
            builder.method_30992(step, class_5321.method_29179(class_7924.field_41245, class_2960.method_60654(feature)));
        }
    }
}
