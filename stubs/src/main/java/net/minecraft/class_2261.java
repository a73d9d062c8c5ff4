// Stand-in for Minecraft's PlantBlock (class_2261): a plant, neither solid nor in the way.
package net.minecraft;

public class class_2261 extends class_2248 {
    public class_2261(class_2769<?>... properties) {
        super(false, false, false, properties);
    }
}
