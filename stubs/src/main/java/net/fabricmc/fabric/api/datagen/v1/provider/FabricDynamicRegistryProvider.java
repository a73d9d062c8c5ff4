// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes each entry the subclass adds to
// data/<namespace>/<registry>/<name>.json. The file holds what the stand-in can say of the value: records by their
// components, other objects by their public fields, entries by their ids, block states by name and properties.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.RecordComponent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() throws IOException {
        Entries entries = new Entries();
        // Configures and writes every file before returning, unlike Fabric API, whose run returns
        // a future and writes through the data writer.
        configure(registriesFuture.join(), entries);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (Entries.Entry entry : entries.values) {
            class_2960 id = entry.key().method_29177();
            Path file = output.path().resolve("data/" + id.method_12836() + "/" + entry.registry() + "/" + id.method_12832() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(encode(entry.value())) + "\n");
        }
    }

    /**
     * Uses type checks and reflection where Fabric API encodes with each registry's codec, so JSON
     * keys are Java member names rather than codec field names. Branches are tried in order, so a
     * record that is also a Map or Iterable is written as an object or an array.
     */
    private static JsonElement encode(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof Number number) {
            return new JsonPrimitive(number);
        } else if (value instanceof Boolean bool) {
            return new JsonPrimitive(bool);
        } else if (value instanceof class_5321<?> key) {
            return new JsonPrimitive(key.method_29177().toString());
        } else if (value instanceof class_6880<?> entry) {
            return entry.method_40230().map(FabricDynamicRegistryProvider::encode).orElseGet(() -> encode(entry.comp_349()));
        } else if (value instanceof class_2248 block) {
            return new JsonPrimitive(String.valueOf(class_7923.field_41175.method_10221(block)));
        } else if (value instanceof class_3031<?> feature) {
            return new JsonPrimitive(String.valueOf(class_7923.field_41144.method_10221(feature)));
        } else if (value instanceof class_2680 state) {
            JsonObject json = new JsonObject();
            json.add("Name", encode(state.method_26204()));
            JsonObject properties = new JsonObject();
            state.method_11656().forEach((property, v) -> properties.addProperty(property.method_11899(), v.toString()));
            json.add("Properties", properties);
            return json;
        } else if (value instanceof class_2975<?, ?> configured) {
            JsonObject json = new JsonObject();
            json.add("type", encode(configured.feature()));
            json.add("config", encode(configured.config()));
            return json;
        } else if (value instanceof class_6797 modifier) {
            JsonObject json = encode(modifier.settings()).getAsJsonObject();
            json.addProperty("type", modifier.type());
            return json;
        } else if (value instanceof Map<?, ?> map) {
            JsonObject json = new JsonObject();
            map.forEach((k, v) -> json.add(k.toString(), encode(v)));
            return json;
        } else if (value instanceof Iterable<?> list) {
            JsonArray json = new JsonArray();
            list.forEach(item -> json.add(encode(item)));
            return json;
        } else if (value instanceof class_1299<?> type) {
            return new JsonPrimitive(type.id().toString());
        } else if (value.getClass().isRecord()) {
            JsonObject json = new JsonObject();
            for (RecordComponent component : value.getClass().getRecordComponents()) {
                try {
                    component.getAccessor().setAccessible(true);
                    Object part = component.getAccessor().invoke(value);
                    if (part != null) {
                        json.add(component.getName(), encode(part));
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return json;
        } else if (value instanceof Enum<?> || value instanceof String || value instanceof class_2960) {
            return new JsonPrimitive(value.toString());
        }
        JsonObject json = new JsonObject();
        for (Field field : value.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                try {
                    json.add(field.getName(), encode(field.get(value)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return json;
    }

    public static final class Entries {
        private final List<Entry> values = new ArrayList<>();

        public <T> void addAll(class_7225.class_7226<T> wrapper) {
            wrapper.method_42017().forEach(entry -> values.add(new Entry(wrapper.method_46765().method_29177().method_12832(), entry.method_40230().get(), entry.comp_349())));
        }

        private record Entry(String registry, class_5321<?> key, Object value) {
        }
    }
}
