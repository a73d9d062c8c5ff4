// Stand-in for Minecraft's BlockStateProvider (class_4651): gives the block state to place at a position.
package net.minecraft;

public interface class_4651 {
    class_2680 method_23455(class_5819 random, class_2338 pos);

    static class_4656 method_38432(class_2248 block) { return new class_4656(block.method_9564()); }
}
