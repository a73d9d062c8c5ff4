// Stand-in for Minecraft's CameraSubmersionType (class_5636). Types the mod does not name carry readable names.
package net.minecraft;

public enum class_5636 {
    WATER, field_27888
}
