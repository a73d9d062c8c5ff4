// Stand-in for Fabric Loader's client start: does the loader's part for the mod on the classpath and no more. It reads
// fabric.mod.json, calls the "main" entrypoints, loads the mod's worldgen registries (built by its "fabric-datagen"
// entrypoints' buildRegistry, as a data pack would load them), calls the "terrablender" entrypoints and lays out the
// overworld once, printing what each region replaced. With -Dfabric-api.datagen it then runs the "fabric-datagen"
// entrypoints into -Dfabric-api.datagen.output-dir; otherwise it calls the "client" entrypoints and runs each line
// read from standard input as a client command, printing its feedback or its error.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1959;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7157;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;

public final class KnotClient {
    private static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();

    public static void main(String[] args) throws IOException {
        JsonObject entrypoints = readModJson().getAsJsonObject("entrypoints");
        for (ModInitializer initializer : entrypoints(entrypoints, "main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        class_7225.class_7874 worldgen = loadWorldgen(entrypoints);
        List<class_5321<class_1959>> biomes = worldgen.method_46762(class_7924.field_41236).method_42017()
                .map(entry -> entry.method_40230().get()).toList();
        for (TerraBlenderApi api : entrypoints(entrypoints, "terrablender", TerraBlenderApi.class)) {
            api.onTerraBlenderInitialized();
        }
        for (Region region : Regions.get(RegionType.OVERWORLD)) {
            System.out.println("Region " + region.getName() + " (weight " + region.getWeight() + "):");
            for (Map.Entry<class_5321<class_1959>, class_5321<class_1959>> biome : region.layOut(biomes).entrySet()) {
                if (!biome.getKey().equals(biome.getValue())) {
                    System.out.println("  " + biome.getKey().method_29177() + " -> " + biome.getValue().method_29177());
                }
            }
        }
        if (System.getProperty("fabric-api.datagen") != null) {
            Path output = Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated"));
            for (DataGeneratorEntrypoint datagen : entrypoints(entrypoints, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                FabricDataGenerator generator = new FabricDataGenerator(output, worldgen);
                datagen.onInitializeDataGenerator(generator);
                generator.run();
            }
            System.out.println("Data generated under " + output.toAbsolutePath());
            return;
        }
        for (ClientModInitializer initializer : entrypoints(entrypoints, "client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
        // Commands are registered once, against an anonymous class_7157 that overrides nothing,
        // whereas Fabric API gives its command callbacks a registry access made from the world's
        // registries.
        ClientCommandRegistrationCallback.EVENT.invoker().register(DISPATCHER, new class_7157() {
        });
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println(execute(line));
            }
        }
    }

    /** Runs a client command line, with or without its slash; returns its feedback, or its error. */
    public static String execute(String line) {
        List<String> answers = new ArrayList<>();
        FabricClientCommandSource source = new FabricClientCommandSource() {
            public void sendFeedback(class_2561 message) { answers.add(message.getString()); }
        };
        try {
            DISPATCHER.execute(line.startsWith("/") ? line.substring(1) : line, source);
        } catch (CommandSyntaxException e) {
            answers.add(e.getMessage());
        }
        return String.join("\n", answers);
    }

    private static class_7225.class_7874 loadWorldgen(JsonObject entrypoints) {
        class_7877 builder = new class_7877();
        for (DataGeneratorEntrypoint datagen : entrypoints(entrypoints, "fabric-datagen", DataGeneratorEntrypoint.class)) {
            datagen.buildRegistry(builder);
        }
        return builder.build();
    }

    private static JsonObject readModJson() throws IOException {
        try (Reader reader = new InputStreamReader(KnotClient.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static <T> List<T> entrypoints(JsonObject entrypoints, String name, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (entrypoints.has(name)) {
            for (JsonElement entry : entrypoints.getAsJsonArray(name)) {
                try {
                    // Each entry is read as a class name and built with its no-argument
                    // constructor. Fabric Loader also accepts "Class::member" references to static
                    // fields and methods; here those fail in Class.forName and end as an
                    // IllegalStateException.
                    found.add(type.cast(Class.forName(entry.getAsString()).getConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + entry, e);
                }
            }
        }
        return found;
    }
}
