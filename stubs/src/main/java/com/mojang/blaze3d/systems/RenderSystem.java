// Stand-in of Minecraft 1.20.1's RenderSystem: render state the stand-in does not draw with.
package com.mojang.blaze3d.systems;

/**
 * Every method here does nothing, whereas Minecraft's RenderSystem changes OpenGL state.
 */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
