// Stand-in for Minecraft's RegistryBuilder (class_7877): runs each registry's bootstrap in the order added. Entries of
// any registry may be looked up before they are registered; once every bootstrap has run, each looked-up key outside
// the minecraft namespace must have been registered. Vanilla's own entries are the game's and taken as present.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, class_7882<T> bootstrap) {
        bootstraps.put(registry, bootstrap);
        return this;
    }

    /**
     * Takes no base registries, while Minecraft's builder is handed the game's registries and
     * resolves vanilla keys through them; here a minecraft key that no bootstrap registers stays
     * unbound and throws if its value is read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 build() {
        Map<class_5321<?>, Map<class_5321<?>, class_6880.class_6883<?>>> entries = new LinkedHashMap<>();
        Map<class_5321<?>, List<class_6880.class_6883<?>>> registered = new LinkedHashMap<>();
        for (Map.Entry<class_5321<?>, class_7882<?>> bootstrap : bootstraps.entrySet()) {
            class_5321<?> registry = bootstrap.getKey();
            ((class_7882) bootstrap.getValue()).run(new class_7891<Object>() {
                public class_6880.class_6883<Object> method_46838(class_5321<Object> key, Object value) {
                    class_6880.class_6883<Object> entry = (class_6880.class_6883<Object>) lookup(entries, registry).method_46747((class_5321) key);
                    if (entry.isBound()) {
                        throw new IllegalStateException("Duplicate registration for " + key);
                    }
                    entry.method_45918(value);
                    registered.computeIfAbsent(registry, r -> new ArrayList<>()).add(entry);
                    return entry;
                }

                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> other) {
                    return (class_7871<S>) lookup(entries, other);
                }
            });
        }
        List<String> unbound = new ArrayList<>();
        entries.values().forEach(map -> map.forEach((key, entry) -> {
            if (!entry.isBound() && !key.method_29177().method_12836().equals("minecraft")) {
                unbound.add(key.toString());
            }
        }));
        if (!unbound.isEmpty()) {
            throw new IllegalStateException("Unbound values in registries: " + unbound);
        }
        return new class_7225.class_7874() {
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
                return new class_7225.class_7226<T>() {
                    public java.util.stream.Stream<class_6880.class_6883<T>> method_42017() {
                        return registered.getOrDefault(registry, List.of()).stream().map(entry -> (class_6880.class_6883<T>) entry);
                    }

                    public class_5321<? extends class_2378<? extends T>> method_46765() { return registry; }
                };
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_7871<Object> lookup(Map<class_5321<?>, Map<class_5321<?>, class_6880.class_6883<?>>> entries, class_5321<?> registry) {
        Map<class_5321<?>, class_6880.class_6883<?>> map = entries.computeIfAbsent(registry, r -> new LinkedHashMap<>());
        return key -> (class_6880.class_6883<Object>) map.computeIfAbsent(key, k -> new class_6880.class_6883<>((class_5321) k, null));
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
