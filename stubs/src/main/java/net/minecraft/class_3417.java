// Stand-in for Minecraft's SoundEvents (class_3417): the sounds the mod names, as entries keyed by their vanilla ids.
package net.minecraft;

public final class class_3417 {
    public static final class_6880.class_6883<class_3414> field_23791 = sound("ambient.basalt_deltas.loop");
    public static final class_6880.class_6883<class_3414> field_22461 = sound("ambient.warped_forest.loop");
    public static final class_6880.class_6883<class_3414> field_22459 = sound("ambient.soul_sand_valley.mood");
    public static final class_6880.class_6883<class_3414> field_22457 = sound("ambient.soul_sand_valley.additions");

    static class_6880.class_6883<class_3414> sound(String id) {
        class_2960 identifier = class_2960.method_60654(id);
        return new class_6880.class_6883<>(class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("sound_event")), identifier), new class_3414(identifier));
    }
}
