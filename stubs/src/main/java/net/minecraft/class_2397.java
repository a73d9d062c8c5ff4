// Stand-in for Minecraft's LeavesBlock (class_2397): leaves block movement but are not solid.
package net.minecraft;

public class class_2397 extends class_2248 {
    public class_2397() {
        super(false, false, true, class_2741.field_12514, class_2741.field_12508);
    }
}
