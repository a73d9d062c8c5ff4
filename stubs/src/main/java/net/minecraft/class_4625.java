// Stand-in for Minecraft's HugeMushroomFeature (class_4625): picks a height and checks that the column it rises in is
// free, which leaves the mutable position at the column's top; then has the subclass build the cap and the stem.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_4625 extends class_3031<class_4635> {
    public class_4625(Codec<class_4635> codec) { super(codec); }

    protected abstract void method_23375(class_1936 world, class_5819 random, class_2338 start, int y, class_2338.class_2339 mutable, class_4635 config);

    protected abstract int method_23372(int i, int j, int capSize, int y);

    protected abstract void method_23376(class_1936 world, class_5819 random, class_2338 pos, class_4635 config, int height, class_2338.class_2339 mutablePos);

    /**
     * The height is never doubled here, unlike the game, which doubles it one time in twelve.
     */
    protected int method_23377(class_5819 random) { return random.method_43048(3) + 4; }

    protected boolean method_23374(class_1936 world, class_2338 pos, int height, class_2338.class_2339 mutablePos, class_4635 config) {
        for (int i = 0; i <= height; i++) {
            if (!world.method_8320(mutablePos.method_10101(pos).method_10104(class_2350.field_11036, i)).method_26215()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean method_13151(class_5821<class_4635> context) {
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();
        int height = method_23377(random);
        class_2338.class_2339 mutable = new class_2338.class_2339();
        if (!method_23374(context.method_33652(), origin, height, mutable, context.method_33656())) {
            return false;
        }
        method_23375(context.method_33652(), random, origin, height, mutable, context.method_33656());
        method_23376(context.method_33652(), random, origin, context.method_33656(), height, mutable);
        return true;
    }
}
