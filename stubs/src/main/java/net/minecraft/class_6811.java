// Stand-in for Minecraft's OceanPlacedFeatures (class_6811): the keys of the vanilla placed features the mod names.
package net.minecraft;

public final class class_6811 {
    public static final class_5321<class_6796> field_35979 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("warm_ocean_vegetation"));
    public static final class_5321<class_6796> field_35967 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("seagrass_warm"));
    public static final class_5321<class_6796> field_35978 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("kelp_warm"));
    public static final class_5321<class_6796> field_35971 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60654("seagrass_swamp"));
}
