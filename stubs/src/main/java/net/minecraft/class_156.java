// Stand-in for Minecraft's Util (class_156): the one helper the mod calls.
package net.minecraft;

public final class class_156 {
    public static <T> T method_27173(T[] array, class_5819 random) {
        return array[random.method_43048(array.length)];
    }
}
