// Stand-in for Minecraft's DeadCoralWallFanBlock (class_2222): a dead wall fan facing one horizontal way.
package net.minecraft;

public class class_2222 extends class_2248 {
    public static final class_2769<class_2350> field_9933 = new class_2769<>("facing", class_2350.field_11043, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);

    public class_2222() {
        super(false, false, false, field_9933, class_2741.field_12508);
    }
}
