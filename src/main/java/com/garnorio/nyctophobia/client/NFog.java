package com.garnorio.nyctophobia.client;

import com.garnorio.nyctophobia.Nyctophobia;
import com.garnorio.nyctophobia.config.BiomeFogConfigEntry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_5321;
import net.minecraft.class_5636;
import net.minecraft.class_7924;

/**
 * Biome fog: pulls the world fog planes toward the camera in biomes that have a
 * fog entry in the config. It only ever moves the planes the renderer already
 * chose closer, never further away.
 *
 * <p>Each entry of the config fog map gives the
 * {@linkplain BiomeFogConfigEntry#density density} of its fog and the
 * {@linkplain BiomeFogConfigEntry#minY minY} to {@linkplain BiomeFogConfigEntry#maxY maxY}
 * block range in which it applies.</p>
 */
public final class NFog {
    private static final String FOG_SUFFIX = "_fog";

    /* Fog factor at which the fog is fully open. */
    private static final float CLEAR = 32.0F;
    /* Per-frame multiplier while fading in. */
    private static final float FADE_IN = 0.975F;
    /* Per-frame multiplier while fading out. */
    private static final float FADE_OUT = 1.05F;
    /* One frame at 60 FPS, in seconds. */
    private static final float REFERENCE_FRAME_TIME = 1F / 60F;
    /* Most frames a single call may fade by, so a long pause doesn't jump the fog. */
    private static final float MAX_STEP = 6F;

    /* Density reported where no fog entry applies. */
    private static final float NO_DENSITY = -1F;

    /* Fog entries from the config, keyed by biome. */
    private static final Map<class_5321<class_1959>, BiomeFogConfigEntry> FOG_BY_BIOME = resolveFogBiomes();

    /* Current fog factor: starts clear, fades in toward an entry's density and back out to clear. */
    private static float fogFactor = CLEAR;
    /* Time of the last fade step. Zero when stopped, so the next call takes a single step
     * rather than the elapsed time of the pause. */
    private static long lastStepNanos;
    private static boolean enabled = true;

    private NFog() {}

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Turns the effect on or off. Turning it off resets the fog to clear and resets the clock, so re-enabling takes a fresh step.
     */
    public static boolean setEnabled(boolean value) {
        enabled = value;
        if (!enabled) {
            fogFactor = CLEAR;
            lastStepNanos = 0L;
        }
        return enabled;
    }

    public static boolean toggle() {
        return setEnabled(!enabled);
    }

    public static class_2561 feedback() {
        return class_2561.method_43471(enabled ? "commands.nyctophobia.fog.on" : "commands.nyctophobia.fog.off");
    }

    /**
     * The fog planes to apply this frame, or {@code null} to apply nothing.
     * Null is the normal case once the fog is clear, so vanilla's fog there is untouched.
     *
     * @param client the Minecraft client
     * @param camera the current camera
     * @param viewDistance the render view distance
     * @param vanillaNear the near plane vanilla picked
     * @param vanillaFar the far plane vanilla picked
     */
    public static FogPlanes compute(
            class_310 client,
            class_4184 camera,
            float viewDistance,
            float vanillaNear,
            float vanillaFar) {
        if (!enabled || client.field_1687 == null) return null;

        /* Frames elapsed since the last call, so the fade runs at the same speed at any frame rate. */
        float steps = elapsedSteps();

        final class_2338 pos = camera.method_19328();
        final class_5321<class_1959> biome = client.field_1687
                .method_23753(pos)
                .method_40230()
                .orElse(null);
        final float density = densityFor(biome, pos.method_10264());
        if (density < 0.0F) {
            /* No fog entry applies here: fade back out until clear. */
            if (fogFactor >= CLEAR) {
                fogFactor = CLEAR;
                return null;
            }

            // The factor grows by 5% per frame and is capped at CLEAR. From 8 it takes about 29
            // frames to reach 32 (1.05^29 ≈ 4.1).
            fogFactor = Math.min(fogFactor * fade(FADE_OUT, steps), CLEAR);
        }

        /* Leave vanilla's fog alone inside fluids and under blindness. */
        if (camera.method_19334() != class_5636.field_27888) return null;

        final class_1297 entity = camera.method_19331();
        if (entity instanceof class_1309 living && living.method_6059(class_1294.field_5919)) return null;

        /* Fade in or out, stopping at the target density. */
        if (density >= 0.0F && fogFactor > density) {
            // The factor shrinks by 2.5% per frame down to the density. From 32 to 8 takes about
            // 55 frames (0.975^55 ≈ 0.25), roughly one second at 60 FPS.
            fogFactor = Math.max(fogFactor * fade(FADE_IN, steps), density);
        } else if (density >= 0.0F && fogFactor < density) {
            fogFactor = Math.min(fogFactor * fade(FADE_OUT, steps), density);
        }

        // The view distance is reduced by 16 but never goes below 32. A view distance of 160 gives
        // 144, and with a factor of 1 that puts the near plane at 7.2 and the far plane at 72,
        // since the far plane is capped at 192.
        float compensated = Math.max(viewDistance - 16, 32);
        // Taking the min with vanilla's planes means fog only ever comes closer than vanilla's,
        // never further out.
        float fogNear = Math.min(compensated * 0.05F * fogFactor, vanillaNear);
        float fogFar = Math.min(Math.min(compensated, 192) * 0.5F * fogFactor, vanillaFar);
        /* Nothing to change if vanilla's planes are already at least as near. */
        if (fogNear >= vanillaNear && fogFar >= vanillaFar) return null;

        return new FogPlanes(fogNear, fogFar);
    }

    /**
     * Number of 60 FPS frames since the previous call, capped at {@link #MAX_STEP}; 1 on the first call.
     */
    private static float elapsedSteps() {
        final long now = System.nanoTime();
        long previous = lastStepNanos;
        lastStepNanos = now;

        // A zero timestamp means the clock is stopped, so the first call counts as a single frame.
        if (0L == previous) return 1F;

        // As an example, a 50 ms gap is 3 frames at 60 FPS. Anything over 100 ms is capped at 6
        // frames.
        return Math.min((now - previous) / 1e9F / REFERENCE_FRAME_TIME, MAX_STEP);
    }

    /** {@code base ^ steps}: the per-frame fade, compounded over a whole step. */
    private static float fade(float base, float steps) {
        return (float) Math.pow(base, steps);
    }

    /**
     * @return {@code biome}'s {@link BiomeFogConfigEntry#density} if its enabled entry applies to it at block Y position {@code y}.
     *         {@link #NO_DENSITY} otherwise.
     */
    private static float densityFor(class_5321<class_1959> biome, int y) {
        if (null == biome) return NO_DENSITY;

        final BiomeFogConfigEntry entry = FOG_BY_BIOME.get(biome);
        // The minY and maxY bounds are inclusive, and a disabled entry behaves as though it has no
        // entry.
        return (null == entry || !entry.enabled) ? NO_DENSITY :
                ((y < entry.minY || y > entry.maxY) ? NO_DENSITY : entry.density);
    }

    /**
     * Resolves the fog config once.
     *
     * <p>Each entry's key ends in {@value #FOG_SUFFIX} and names a biome in the
     * nyctophobia namespace, without it. Keys without the suffix are logged and skipped.</p>
     */
    private static Map<class_5321<class_1959>, BiomeFogConfigEntry> resolveFogBiomes() {
        final Map<class_5321<class_1959>, BiomeFogConfigEntry> byBiome = new HashMap<>();

        Nyctophobia.config.biomeFogConfigEntries.forEach((key, entry) -> {
            if (!key.endsWith(FOG_SUFFIX)) {
                Nyctophobia.LOGGER.error("Fog config key \"" + key + "\" does not end in " + FOG_SUFFIX + ", ignoring it.");
                return;
            }

            // The key "dark_forest_fog" maps to the biome nyctophobia:dark_forest. A key that is
            // exactly "_fog" produces an empty path.
            String biome = key.substring(0, key.length() - FOG_SUFFIX.length());

            // If two keys resolve to the same biome, the later one replaces the earlier.
            byBiome.put(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("nyctophobia", biome)), entry);
        });

        return byBiome;
    }

    /* The near and far fog planes to apply. */
    public record FogPlanes(float near, float far) {
    }
}
