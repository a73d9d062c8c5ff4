// Stand-in for Minecraft's BlockState (class_2680): a block with a value for each of its properties, and the traits
// of the block that the features test.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_2680 {
    public static final Codec<class_2680> field_24734 = () -> List.of("Name", "Properties");
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(values);
    }

    public class_2248 method_26204() { return block; }

    public boolean method_27852(class_2248 other) { return block == other; }

    public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.isIn(tag, block); }

    public boolean method_26215() { return block.air; }

    /**
     * This and the next method ignore the world and position and give the block's fixed solid
     * flag, unlike Minecraft, where the answer can depend on the state's shape.
     */
    public boolean method_26212(class_1922 world, class_2338 pos) { return block.solid; }

    public boolean method_26216(class_1922 world, class_2338 pos) { return block.solid; }

    public boolean method_51366() { return block.blocksMovement; }

    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.allows(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        // Builds a new state on each call, unlike Minecraft, which returns one of the block's
        // prebuilt shared states; compare states here with equals, not ==.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public Map<class_2769<?>, Comparable<?>> method_11656() { return values; }

    @Override
    public boolean equals(Object o) { return o instanceof class_2680 other && block == other.block && values.equals(other.values); }

    @Override
    public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

    @Override
    public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
