// Stand-in for Minecraft's ParticleTypes (class_2398): the particle the mod names.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_22247 = new class_2400(class_2960.method_60654("ash"));
}
