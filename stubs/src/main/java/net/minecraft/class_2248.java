// Stand-in for Minecraft's Block (class_2248): its properties and the traits the features test. A solid block is a
// full opaque cube that blocks movement.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 {
    final boolean air;
    final boolean solid;
    final boolean blocksMovement;
    private final class_2680 defaultState;

    public class_2248(boolean air, boolean solid, boolean blocksMovement, class_2769<?>... properties) {
        this.air = air;
        this.solid = solid;
        this.blocksMovement = blocksMovement;
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) {
            values.put(property, property.defaultValue());
        }
        this.defaultState = new class_2680(this, values);
    }

    public class_2680 method_9564() { return defaultState; }

    @Override
    public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
