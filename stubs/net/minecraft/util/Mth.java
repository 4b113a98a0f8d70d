// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.util;

public class Mth {
	public static final float f_144833_ = (float) Math.PI / 180;
	public static final float f_144834_ = 57.295776F;
}
