// Stand-in for Minecraft's TreeFeatureConfig (class_4643): the providers a trunk placer places from.
package net.minecraft;

public class class_4643 implements class_3037 {
    public final class_4651 field_21288;
    public final class_4651 dirtProvider;
    public final boolean field_29281;

    public class_4643(class_4651 trunkProvider, class_4651 dirtProvider, boolean forceDirt) {
        this.field_21288 = trunkProvider;
        this.dirtProvider = dirtProvider;
        this.field_29281 = forceDirt;
    }
}
