// Stand-in for Minecraft's FoliagePlacer (class_4647): only its TreeNode, where foliage goes.
package net.minecraft;

public final class class_4647 {
    public static final class class_5208 {
        private final class_2338 center;
        private final int foliageRadius;
        private final boolean giantTrunk;

        public class_5208(class_2338 center, int foliageRadius, boolean giantTrunk) {
            this.center = center;
            this.foliageRadius = foliageRadius;
            this.giantTrunk = giantTrunk;
        }

        public class_2338 method_27388() { return center; }
    }
}
