// Stand-in for Minecraft's PlacedFeature (class_6796): a configured feature and its placement modifiers. The stand-in
// does not run the modifiers; generate runs the feature at the position it is given.
package net.minecraft;

import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placement) {
    public boolean generate(class_5281 world, class_5819 random, class_2338 origin) {
        return feature.comp_349().generate(world, random, origin);
    }
}
