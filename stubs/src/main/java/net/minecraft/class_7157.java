// Stand-in for Minecraft's CommandRegistryAccess (class_7157): handed to command registration; the mod reads nothing
// from it.
package net.minecraft;

public interface class_7157 {
}
