// Stand-in for Forge 47 (see README): only what the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty here, unlike Forge's.
	 */
	public static class SpawnEntity {
	}
}
