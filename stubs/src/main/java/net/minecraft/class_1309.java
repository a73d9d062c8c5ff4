// Stand-in for Minecraft's LivingEntity (class_1309): an entity with status effects, which tests give it by hand.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1309 extends class_1297 {
    private final Set<class_6880<class_1291>> effects = new HashSet<>();

    public void addEffect(class_6880<class_1291> effect) { effects.add(effect); }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.contains(effect); }
}
