// Stand-in for Minecraft's RenderSystem: holds the shader fog planes.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    private static float fogStart;
    private static float fogEnd;

    public static void setShaderFogStart(float start) { fogStart = start; }

    public static void setShaderFogEnd(float end) { fogEnd = end; }

    public static float getShaderFogStart() { return fogStart; }

    public static float getShaderFogEnd() { return fogEnd; }
}
