/*
 * Shared harness for the tests: start launches the game client with a temporary game directory and
 * scripted console input, caches everything printed, and the other helpers call it first so the
 * mod is initialized before use. worldgen rebuilds the worldgen registries through the mod's data
 * generation on each call, configured looks one configured feature up in them by path, and world
 * and count build and inspect small worlds for feature tests.
 */
package com.garnorio.nyctophobia;

import com.garnorio.nyctophobia.data.NDataGen;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

/**
 * Starts the game once for all tests, as the README's start command does, and sets up worlds by hand.
 */
public final class TestGame {
    /**
     * Null until a launch finishes; it doubles as the flag that the game has already started, so
     * later calls return the cached text.
     */
    private static String output;
    private static Path gameDir;

    /** Starts the game, typing two fog commands, and returns what it printed. */
    public static synchronized String start() {
        // Together with synchronized, this check keeps concurrent callers from launching the game
        // twice.
        if (output == null) {
            // The standard streams are saved so the finally block can put them back whether the
            // launch succeeds or throws.
            InputStream in = System.in;
            PrintStream out = System.out;
            PrintStream err = System.err;
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            try {
                gameDir = Files.createTempDirectory("nyctophobia");
                // Points the loader at the temporary directory, which is where gameDir later finds
                // the written config.
                System.setProperty("fabric.gameDir", gameDir.toString());
                System.setIn(new ByteArrayInputStream("/nyctophobia fog\n/nyctophobia fog on\n".getBytes(StandardCharsets.UTF_8)));
                System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
                // Errors go into the same capture, so warnings logged during start appear in the
                // returned text.
                System.setErr(System.out);
                KnotClient.main(new String[0]);
            } catch (IOException e) {
                // Rethrown unchecked so callers need no throws clause; output stays null, so a
                // later call tries the launch again.
                throw new IllegalStateException(e);
            } finally {
                System.setIn(in);
                System.setOut(out);
                System.setErr(err);
            }
            // Converted only after the real streams are restored, so nothing else is written into
            // the capture.
            output = printed.toString(StandardCharsets.UTF_8);
        }
        return output;
    }

    public static Path gameDir() {
        // Calling start first makes sure the directory has been created before it is returned.
        start();
        return gameDir;
    }

    /** The worldgen registries as the mod's data generation builds them. */
    public static class_7225.class_7874 worldgen() {
        start();
        // A fresh builder on every call, so no caller shares registry state with another.
        class_7877 builder = new class_7877();
        new NDataGen().buildRegistry(builder);
        return builder.build();
    }

    public static class_2975<?, ?> configured(String path) {
        class_5321<class_2975<?, ?>> key = class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("nyctophobia", path));
        // Scans the configured-feature entries for the matching key; orElseThrow throws
        // NoSuchElementException when no feature has that path.
        return worldgen().method_46762(class_7924.field_41239).method_42017()
                .filter(entry -> entry.method_40230().get().equals(key)).findFirst().orElseThrow().comp_349();
    }

    /** A world of one biome with a floor of the block at floorY over x and z from -16 to 16. */
    public static class_1937 world(class_5321<class_1959> biome, class_2248 floor, int floorY) {
        class_1937 world = new class_1937(0L);
        // Both bounds are inclusive, giving 33 by 33 columns, the same area FeatureTests.fill
        // covers.
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                world.setBiome(x, z, biome);
                world.method_8652(new class_2338(x, floorY, z), floor.method_9564(), 2);
            }
        }
        return world;
    }

    public static long count(class_1937 world, class_2248 block) {
        // Counts the stored states that are this block anywhere in the world.
        return world.blocks().values().stream().filter(state -> state.method_27852(block)).count();
    }

    public static final class_2248 GRASS = class_2246.field_10219;
}
