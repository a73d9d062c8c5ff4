// Stand-in for Minecraft's Blocks (class_2246): the blocks the mod names, registered under their vanilla ids, each
// with the traits the features test. The dead corals the mod's tags list are registered by id alone.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(true, false, false));
    public static final class_2248 field_10382 = register("water", new class_2248(false, false, false));
    public static final class_2248 field_9979 = register("sandstone", new class_2248(false, true, true));
    public static final class_2248 field_9989 = register("mossy_cobblestone", new class_2248(false, true, true));
    /**
     * Sand and gravel are plain blocks here, whereas the game's are falling blocks that drop when
     * nothing is under them.
     */
    public static final class_2248 field_10102 = register("sand", new class_2248(false, true, true));
    public static final class_2248 field_10114 = register("soul_sand", new class_2248(false, true, true));
    /**
     * The game's grass block carries a snowy property, which this one lacks.
     */
    public static final class_2248 field_10219 = register("grass_block", new class_2248(false, true, true));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(false, true, true));
    public static final class_2248 field_10255 = register("gravel", new class_2248(false, true, true));
    public static final class_2248 field_10340 = register("stone", new class_2248(false, true, true));
    public static final class_2248 field_10526 = register("green_terracotta", new class_2248(false, true, true));
    public static final class_2248 field_10541 = register("nether_wart_block", new class_2248(false, true, true));
    public static final class_2248 field_10566 = register("dirt", new class_2248(false, true, true));
    public static final class_2248 field_22090 = register("soul_soil", new class_2248(false, true, true));
    public static final class_2248 field_23869 = register("blackstone", new class_2248(false, true, true));
    public static final class_2248 field_27114 = register("calcite", new class_2248(false, true, true));
    public static final class_2248 field_27165 = register("tuff", new class_2248(false, true, true));
    public static final class_2248 field_28681 = register("moss_block", new class_2248(false, true, true));
    public static final class_2248 field_28685 = register("rooted_dirt", new class_2248(false, true, true));
    public static final class_2248 field_37576 = register("mud", new class_2248(false, true, true));
    public static final class_2248 field_10240 = register("red_mushroom_block", new class_2248(false, true, true));
    public static final class_2248 field_10556 = register("mushroom_stem", new class_2248(false, true, true));
    public static final class_2248 field_10166 = register("bone_block", new class_2465());
    public static final class_2248 field_10436 = register("stripped_spruce_log", new class_2465());
    public static final class_2248 field_22091 = register("basalt", new class_2465());
    public static final class_2248 field_28888 = register("deepslate", new class_2465());
    public static final class_2248 field_37547 = register("muddy_mangrove_roots", new class_2465());
    public static final class_2248 field_10010 = register("dark_oak_log", new class_2465());
    public static final class_2248 field_9988 = register("spruce_leaves", new class_2397());
    public static final class_2248 field_37551 = register("mangrove_leaves", new class_2397());
    public static final class_2248 field_10343 = register("cobweb", new class_2248(false, false, false));
    public static final class_2248 field_10588 = register("lily_pad", new class_2261());
    public static final class_2248 field_28680 = register("moss_carpet", new class_2248(false, false, false));
    /**
     * Only one property is given here, whereas the game's soul lantern has both a hanging and a
     * waterlogged property.
     */
    public static final class_2248 field_22110 = register("soul_lantern", new class_2248(false, false, true, class_2741.field_12508));
    public static final class_2248 field_27099 = register("candle", new class_2248(false, false, true, class_2741.field_27220, class_2741.field_12548, class_2741.field_12508));
    public static final class_2248 field_27141 = register("black_candle", new class_2248(false, false, true, class_2741.field_27220, class_2741.field_12548, class_2741.field_12508));
    public static final class_2248 field_37546 = register("mangrove_roots", new class_2248(false, false, true, class_2741.field_12508));

    static {
        for (String coral : new String[]{"tube", "brain", "bubble", "fire", "horn"}) {
            register("dead_" + coral + "_coral_block", new class_2248(false, true, true));
            register("dead_" + coral + "_coral", new class_2248(false, false, false, class_2741.field_12508));
            register("dead_" + coral + "_coral_fan", new class_2248(false, false, false, class_2741.field_12508));
            register("dead_" + coral + "_coral_wall_fan", new class_2222());
        }
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), block);
    }
}
