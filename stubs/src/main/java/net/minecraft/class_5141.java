// Stand-in for Minecraft's TrunkPlacer (class_5141): the heights a trunk is built from, and the helpers that set
// dirt and logs through the tree's replacer.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

public abstract class class_5141 {
    protected final int field_24164;
    protected final int field_24165;
    protected final int field_24166;

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.field_24164 = baseHeight;
        this.field_24165 = firstRandomHeight;
        this.field_24166 = secondRandomHeight;
    }

    protected static <P extends class_5141> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> method_28904(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(
                Codec.INT.fieldOf("base_height").forGetter(placer -> placer.field_24164),
                Codec.INT.fieldOf("height_rand_a").forGetter(placer -> placer.field_24165),
                Codec.INT.fieldOf("height_rand_b").forGetter(placer -> placer.field_24166));
    }

    protected abstract class_5142<?> method_28903();

    public abstract List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config);

    /** Puts dirt under the trunk, unless dirt is there already and the config does not force it. */
    protected static void method_27400(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {
        // Only the plain dirt block counts as dirt already there, whereas Minecraft tests a wider
        // set of soil blocks.
        if (config.field_29281 || !world.method_16358(pos, state -> state.method_27852(class_2246.field_10566))) {
            replacer.accept(pos, config.dirtProvider.method_23455(random, pos));
        }
    }

    protected boolean method_35375(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {
        if (!class_2944.method_27371(world, pos)) {
            return false;
        }
        replacer.accept(pos, config.field_21288.method_23455(random, pos));
        return true;
    }
}
