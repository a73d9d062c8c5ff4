// Stand-in for Minecraft's HugeMushroomFeatureConfig (class_4635): cap and stem providers and the cap radius.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_4635 implements class_3037 {
    /**
     * Both provider codecs here always decode to null, unlike Minecraft, which encodes and decodes
     * the providers.
     */
    public static final Codec<class_4635> field_24885 = RecordCodecBuilder.create(instance -> instance.group(
            Codec.<class_4651>unit(null).fieldOf("cap_provider").forGetter(config -> config.field_21230),
            Codec.<class_4651>unit(null).fieldOf("stem_provider").forGetter(config -> config.field_21231),
            Codec.INT.fieldOf("foliage_radius").forGetter(config -> config.field_21232)
    ).apply(instance, class_4635::new));
    public final class_4651 field_21230;
    public final class_4651 field_21231;
    public final int field_21232;

    public class_4635(class_4651 capProvider, class_4651 stemProvider, int foliageRadius) {
        this.field_21230 = capProvider;
        this.field_21231 = stemProvider;
        this.field_21232 = foliageRadius;
    }
}
