// Stand-in for Minecraft's Feature (class_3031): generates in a world from its config. The random selector is the one
// vanilla feature the mod configures; it runs one of its entries' features, or its default.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_3141> field_13593 = class_2378.method_10230(class_7923.field_41144, class_2960.method_60654("random_selector"), new class_3031<>(Codec.unit(null)) {
        @Override
        public boolean method_13151(class_5821<class_3141> context) {
            for (class_3226 entry : context.method_33656().features()) {
                if (context.method_33654().method_43057() < entry.chance()) {
                    return entry.feature().comp_349().generate(context.method_33652(), context.method_33654(), context.method_33655());
                }
            }
            return context.method_33656().defaultFeature().comp_349().generate(context.method_33652(), context.method_33654(), context.method_33655());
        }
    });

    private final Codec<FC> configCodec;

    public class_3031(Codec<FC> configCodec) { this.configCodec = configCodec; }

    public abstract boolean method_13151(class_5821<FC> context);

    protected void method_13153(class_1945 world, class_2338 pos, class_2680 state) { world.method_8652(pos, state, 3); }
}
