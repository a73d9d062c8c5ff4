// Stand-in for Minecraft's Properties (class_2741): the block-state properties the mod sets.
package net.minecraft;

public final class class_2741 {
    /**
     * Minecraft properties carry no default like this second argument.
     */
    public static final class_2769<Boolean> field_12508 = new class_2769<>("waterlogged", false, false, true);
    public static final class_2769<Boolean> field_12548 = new class_2769<>("lit", false, false, true);
    public static final class_2769<Boolean> field_12514 = new class_2769<>("persistent", false, false, true);
    public static final class_2769<Integer> field_27220 = new class_2769<>("candles", 1, 1, 2, 3, 4);
    public static final class_2769<class_2350.class_2351> field_12496 = new class_2769<>("axis", class_2350.class_2351.field_11052, class_2350.class_2351.values());
}
