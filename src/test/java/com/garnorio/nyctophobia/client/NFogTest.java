/*
 * Drives the biome fog one frame at a time and reads the resulting fog planes back from the render
 * system. Each test starts the shared game, puts a fresh client world with the marshlands biome at
 * column 0, 0 into the client, sets the fog off and on, and places the camera there. frame first
 * lets vanilla's fog code set its planes and then invokes the mixin handler by reflection, the
 * order Mixin uses, so the handler starts from vanilla's values.
 */
package com.garnorio.nyctophobia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garnorio.nyctophobia.TestGame;
import com.garnorio.nyctophobia.init.NBiomes;
import com.garnorio.nyctophobia.mixin.BackgroundRendererMixin;
import com.mojang.blaze3d.systems.RenderSystem;

import java.lang.reflect.Method;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_758;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs the fog as a frame would: vanilla's applyFog, then the mixin's handler as Mixin calls it after.
 */
class NFogTest {
    /**
     * Passed as the view distance to every frame; vanilla's terrain fog then starts at 0.75 of it,
     * 120, and ends at 160.
     */
    private static final float VIEW = 160F;
    private static final class_2338 MARSH = new class_2338(0, 64, 0);
    private final class_4184 camera = new class_4184();

    @BeforeEach
    void inAMarsh() {
        TestGame.start();
        class_638 world = new class_638();
        world.setBiome(0, 0, NBiomes.MARSHLANDS_KEY);
        class_310.method_1551().field_1687 = world;
        // Switching off then on leaves the fog enabled whatever state an earlier test left behind.
        NFog.setEnabled(false);
        NFog.setEnabled(true);
        camera.set(MARSH, class_5636.field_27888, null);
    }

    private float[] frame() throws Exception {
        // The pause gives the fade real time to pass between frames.
        Thread.sleep(100);
        class_758.method_3211(camera, class_758.class_4596.FOG_TERRAIN, VIEW, false, 0F);
        // The handler is private to the mixin, so it is found by its name and exact parameter list
        // and then made accessible.
        Method handler = BackgroundRendererMixin.class.getDeclaredMethod("nyctophobia$applyBiomeFog", class_4184.class, class_758.class_4596.class, float.class, boolean.class, float.class, CallbackInfo.class);
        handler.setAccessible(true);
        // A null receiver works because the handler is static; the callback info is null since
        // Mixin is not involved here.
        handler.invoke(null, camera, class_758.class_4596.FOG_TERRAIN, VIEW, false, 0F, null);
        return new float[]{RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd()};
    }

    @Test
    void fogFadesInTowardTheDensityFrameByFrameAndBackOutAfterLeaving() throws Exception {
        // Starts from vanilla's planes, 120 and 160, which the near plane may only move down from
        // while in the marsh.
        float[] planes = {VIEW * 0.75F, VIEW};
        for (int i = 0; i < 25; i++) {
            float previous = planes[0];
            planes = frame();
            assertTrue(planes[0] <= previous, "frame " + i + ": " + planes[0]);
        }
        // Density 4 of the marshlands entry: (160 - 16) * 0.05 * 4; the far plane 144 * 0.5 * 4 is past vanilla's.
        assertEquals(28.8F, planes[0], 0.01F);
        assertEquals(VIEW, planes[1]);

        // On into the burnt forest, whose lighter density 6 opens the fog to 144 * 0.05 * 6.
        class_310.method_1551().field_1687.setBiome(0, 0, NBiomes.BURNT_FOREST_KEY);
        for (int i = 0; i < 5; i++) {
            planes = frame();
        }
        assertEquals(43.2F, planes[0], 0.01F);

        // X 100 is outside the marsh column, so the fog fades back out; one frame later the near
        // plane has already moved past 43.2.
        camera.set(new class_2338(100, 64, 0), class_5636.field_27888, null);
        assertTrue(frame()[0] > 43.2F);
        for (int i = 0; i < 15; i++) {
            planes = frame();
        }
        // Fifteen frames later the near plane is back at exactly vanilla's 120.
        assertEquals(VIEW * 0.75F, planes[0]);
    }

    @Test
    void vanillaPlanesStayUnderWaterUnderBlindnessOutsideTheHeightsAndWithTheFogOff() throws Exception {
        float[] vanilla = {VIEW * 0.75F, VIEW};
        // A camera in water must leave vanilla's near plane untouched.
        camera.set(MARSH, class_5636.WATER, null);
        assertEquals(vanilla[0], frame()[0]);
        class_1309 blind = new class_1309();
        blind.addEffect(class_1294.field_5919);
        // A living entity carrying blindness as the camera's focus.
        camera.set(MARSH, class_5636.field_27888, blind);
        assertEquals(vanilla[0], frame()[0]);
        // Y 257 lies outside the heights where the biome fog applies.
        camera.set(new class_2338(0, 257, 0), class_5636.field_27888, null);
        assertEquals(vanilla[0], frame()[0]);
        camera.set(MARSH, class_5636.field_27888, null);
        NFog.setEnabled(false);
        assertEquals(vanilla[0], frame()[0]);
        NFog.setEnabled(true);
        // With the fog back on, ten frames are enough to pull the near plane below vanilla's
        // again.
        for (int i = 0; i < 10; i++) {
            frame();
        }
        assertTrue(frame()[0] < vanilla[0]);
    }
}
