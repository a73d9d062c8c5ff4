// Stand-in for Minecraft's RandomFeatureConfig (class_3141): placed features tried by chance, and a default.
package net.minecraft;

import java.util.List;

public record class_3141(List<class_3226> features, class_6880<class_6796> defaultFeature) implements class_3037 {
}
