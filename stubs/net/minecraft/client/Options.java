// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.client;

public class Options {
	/**
	 * Starts empty, unlike Minecraft's, which holds every vanilla key.
	 */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
