// Stand-in for Minecraft's PillarBlock (class_2465): a solid block with an axis.
package net.minecraft;

public class class_2465 extends class_2248 {
    public static final class_2769<class_2350.class_2351> field_11459 = class_2741.field_12496;

    public class_2465() {
        super(false, true, true, field_11459);
    }
}
