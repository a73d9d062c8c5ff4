// Stand-in for Minecraft's Property (class_2769): a named block-state property, its values and its default.
package net.minecraft;

import java.util.List;

public final class class_2769<T extends Comparable<T>> {
    private final String name;
    private final T defaultValue;
    private final List<T> values;

    @SafeVarargs
    public class_2769(String name, T defaultValue, T... values) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.values = List.of(values);
    }

    public String method_11899() { return name; }

    T defaultValue() { return defaultValue; }

    boolean allows(Object value) { return values.contains(value); }

    @Override
    public String toString() { return name; }
}
