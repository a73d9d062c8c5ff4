// Stand-in for Minecraft's EntityType (class_1299): the mobs the mod and the stand-in's DefaultBiomeFeatures spawn,
// known by their vanilla ids. Types the mod does not name carry readable names.
package net.minecraft;

public record class_1299<T>(class_2960 id) {
    public static final class_1299<?> field_6062 = of("pufferfish");
    public static final class_1299<?> field_6069 = of("slime");
    public static final class_1299<?> field_6073 = of("salmon");
    public static final class_1299<?> field_6076 = of("wither_skeleton");
    public static final class_1299<?> field_6108 = of("bat");
    public static final class_1299<?> field_6115 = of("sheep");
    public static final class_1299<?> field_6125 = of("silverfish");
    public static final class_1299<?> field_6137 = of("skeleton");
    public static final class_1299<?> field_6145 = of("witch");
    public static final class_1299<?> field_37419 = of("frog");
    public static final class_1299<?> ZOMBIE = of("zombie");
    public static final class_1299<?> CREEPER = of("creeper");
    public static final class_1299<?> SPIDER = of("spider");
    public static final class_1299<?> SQUID = of("squid");
    public static final class_1299<?> COD = of("cod");

    private static class_1299<?> of(String id) { return new class_1299<>(class_2960.method_60654(id)); }
}
