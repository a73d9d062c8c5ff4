// Stand-in for Minecraft's WorldAccess (class_1936): a world features read, write and draw randomness from.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945, class_3746 {
    class_5819 method_8409();
}
