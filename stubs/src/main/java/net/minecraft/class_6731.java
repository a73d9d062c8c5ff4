// Stand-in for Minecraft's NoiseParametersKeys (class_6731): the keys of the vanilla noises the mod's rules read.
package net.minecraft;

public final class class_6731 {
    public static final class_5321<class_5216.class_5487> field_35373 = key("surface");
    public static final class_5321<class_5216.class_5487> field_35376 = key("surface_swamp");
    public static final class_5321<class_5216.class_5487> field_35385 = key("patch");
    public static final class_5321<class_5216.class_5487> field_35387 = key("nether_wart");
    public static final class_5321<class_5216.class_5487> field_35372 = key("clay_bands_offset");

    private static class_5321<class_5216.class_5487> key(String id) {
        return class_5321.method_29179(class_7924.field_41244, class_2960.method_60654(id));
    }
}
