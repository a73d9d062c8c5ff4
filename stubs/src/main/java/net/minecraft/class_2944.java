// Stand-in for Minecraft's TreeFeature (class_2944): the tests a trunk placer makes of the blocks in its way.
package net.minecraft;

public final class class_2944 {
    /** Air, leaves and plants may be replaced by a tree. */
    public static boolean method_27371(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, state -> state.method_26215() || state.method_26164(class_3481.field_15503) || state.method_26204() instanceof class_2261);
    }

    public static boolean method_16420(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, state -> state.method_26215() || state.method_26164(class_3481.field_15503));
    }
}
