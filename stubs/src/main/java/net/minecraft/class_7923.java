// Stand-in for Minecraft's Registries (class_7923): the static registries the mod registers into or reads.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("block")));
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("worldgen/feature")));
    public static final class_2378<class_5142<?>> field_41151 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("worldgen/trunk_placer_type")));
    public static final class_2378<class_7151<?>> field_41147 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("worldgen/structure_type")));

    static {
        // Loading the blocks registers them, so the block registry is full before anyone reads it.
        try {
            Class.forName(class_2246.class.getName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
