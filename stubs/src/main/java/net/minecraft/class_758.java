// Stand-in for Minecraft's BackgroundRenderer (class_758): sets the fog planes for the view distance. Vanilla's own
// rules for fluids and effects are not modelled: the planes are a fixed share of the view distance.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public final class class_758 {
    public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) {
        RenderSystem.setShaderFogStart(viewDistance * 0.75F);
        RenderSystem.setShaderFogEnd(viewDistance);
    }

    public enum class_4596 {
        FOG_TERRAIN
    }
}
