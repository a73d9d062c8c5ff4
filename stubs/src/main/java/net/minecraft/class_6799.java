// Stand-in for Minecraft's RarityFilterPlacementModifier (class_6799).
package net.minecraft;

import java.util.Map;

public final class class_6799 extends class_6797 {
    /**
     * Only records the chance; nothing here drops any position, unlike Minecraft.
     */
    private class_6799(int chance) { super("minecraft:rarity_filter", Map.of("chance", chance)); }

    public static class_6799 method_39659(int chance) { return new class_6799(chance); }
}
