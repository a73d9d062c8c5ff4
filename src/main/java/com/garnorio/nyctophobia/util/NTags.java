/*
 * Makes block tag keys in the nyctophobia namespace for three dead-coral groups.
 */
package com.garnorio.nyctophobia.util;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public class NTags {
    public static final class_6862<class_2248> DEAD_CORALS = blockTag("dead_corals");
    public static final class_6862<class_2248> DEAD_CORAL_BLOCKS = blockTag("dead_coral_blocks");
    public static final class_6862<class_2248> DEAD_WALL_CORALS = blockTag("dead_wall_corals");

    private static class_6862<class_2248> blockTag(String path) {
        // The key is bound to the registry of class_2248, so DEAD_CORALS names
        // nyctophobia:dead_corals among block tags.
        return class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60655("nyctophobia", path));
    }
}
