// Stand-in for Minecraft's ConfiguredCarver (class_2922): only a type the mod names; carvers are referred to by key.
package net.minecraft;

public final class class_2922<C> {
}
