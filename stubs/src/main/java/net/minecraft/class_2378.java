// Stand-in for Minecraft's Registry (class_2378): ids to values, with tags read from
// data/<namespace>/tags/<registry>/<tag>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private final Map<class_6862<T>, Optional<class_6885<T>>> tags = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    /** Registers value under id; an id that is taken already is refused, as the game refuses it. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.method_29177());
        }
        class_6880.class_6883<V> entry = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value);
        registry.byId.put(id, entry);
        // A value already registered under another id is silently re-pointed here, whereas the
        // game refuses a duplicate value as it refuses a duplicate id.
        registry.byValue.put(value, entry);
        return value;
    }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    public boolean method_35842(class_5321<T> entryKey) { return byId.containsKey(entryKey.method_29177()); }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = byId.get(id);
        // An unknown id gives null in every registry here, whereas the game's defaulted
        // registries, the block registry among them, give their default entry instead.
        return entry == null ? null : entry.comp_349();
    }

    /** The id value is registered under, or null. */
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry == null ? null : entry.method_40230().get().method_29177();
    }

    public Set<class_2960> method_10235() { return byId.keySet(); }

    /** The tag's entries, or empty where no file defines the tag. */
    public Optional<class_6885<T>> method_40266(class_6862<T> tag) {
        return tags.computeIfAbsent(tag, this::loadTag);
    }

    public boolean isIn(class_6862<T> tag, T value) {
        return byValue.containsKey(value) && method_40266(tag).map(list -> list.method_40241(byValue.get(value))).orElse(false);
    }

    private Optional<class_6885<T>> loadTag(class_6862<T> tag) {
        String file = "data/" + tag.id().method_12836() + "/tags/" + key.method_29177().method_12832() + "/" + tag.id().method_12832() + ".json";
        try (InputStream in = class_2378.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                return Optional.empty();
            }
            List<class_6880<T>> entries = new ArrayList<>();
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                // Each value must be a plain id here, whereas the game's tag files may also name
                // other tags with # and list optional entries as objects.
                class_6880.class_6883<T> entry = byId.get(class_2960.method_60654(value.getAsString()));
                if (entry == null) {
                    throw new IllegalStateException("Tag " + tag.id() + " names unknown entry " + value.getAsString());
                }
                entries.add(entry);
            }
            return Optional.of(new class_6885<>(entries));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }
}
