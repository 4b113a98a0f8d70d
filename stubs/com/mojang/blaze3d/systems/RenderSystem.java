// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static final float[] shaderColor = {1, 1, 1, 1};
	public static boolean blend;
	// source and destination factors: colour, then alpha (GL constants)
	public static final int[] blendFunc = {1, 0, 1, 0};

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	/**
	 * Only sets a flag, where Minecraft's RenderSystem enables blending in OpenGL.
	 */
	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
		blendFunc[0] = 770;
		blendFunc[1] = 771;
		blendFunc[2] = 1;
		blendFunc[3] = 0;
	}
}
