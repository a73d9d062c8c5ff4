// Stand-in for Minecraft's MusicType (class_1143): the music the mod names.
package net.minecraft;

public final class class_1143 {
    public static final class_5195 field_5586 = new class_5195(class_3417.sound("music.game"), 12000, 24000, false);
}
