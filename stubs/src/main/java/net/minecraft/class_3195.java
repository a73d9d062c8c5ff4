// Stand-in for Minecraft's Structure (class_3195): only a type the mod names.
package net.minecraft;

public abstract class class_3195 {
}
