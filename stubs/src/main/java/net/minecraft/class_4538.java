// Stand-in for Minecraft's WorldView (class_4538): biomes and heightmaps on top of the blocks.
package net.minecraft;

public interface class_4538 extends class_1922 {
    class_6880<class_1959> method_23753(class_2338 pos);

    int method_8624(class_2902.class_2903 heightmap, int x, int z);
}
