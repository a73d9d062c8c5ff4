package com.garnorio.nyctophobia.mixin;

import com.garnorio.nyctophobia.client.NFog;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Joins NFog to vanilla's fog setup: once vanilla has set its planes, NFog may pull them closer.
 */
@Mixin(class_758.class)
public abstract class BackgroundRendererMixin {
    /**
     * At TAIL vanilla has already set its fog, so the start and end read from RenderSystem are
     * vanilla's values, which NFog receives to adjust.
     */
    @Inject(method = "method_3211", at = @At("TAIL"))
    private static void nyctophobia$applyBiomeFog(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta, CallbackInfo ci) {
        // Called on every fog setup vanilla makes, so NFog.compute runs just as often.
        NFog.FogPlanes planes = NFog.compute(class_310.method_1551(), camera, viewDistance, RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd());
        // Null leaves vanilla's fog as it is.
        if (planes != null) {
            RenderSystem.setShaderFogStart(planes.near());
            RenderSystem.setShaderFogEnd(planes.far());
        }
    }
}
