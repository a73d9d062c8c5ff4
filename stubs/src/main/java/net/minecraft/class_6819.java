// Stand-in for Minecraft's VegetationPlacedFeatures (class_6819): the keys of the vanilla placed features the mod names.
package net.minecraft;

public final class class_6819 {
    public static final class_5321<class_6796> field_36183 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("patch_large_fern"));
    public static final class_5321<class_6796> field_36175 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("patch_dead_bush"));
    public static final class_5321<class_6796> field_36181 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("patch_tall_grass_2"));
    public static final class_5321<class_6796> field_36131 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("flower_swamp"));
    public static final class_5321<class_6796> field_36169 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("patch_grass_normal"));
    public static final class_5321<class_6796> field_36180 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("patch_waterlily"));
    public static final class_5321<class_6796> field_36126 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("brown_mushroom_swamp"));
    public static final class_5321<class_6796> field_36127 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("red_mushroom_swamp"));
}
