// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public String toString() {
		// Gives minecraft:name; Minecraft's reads Block{minecraft:name}.
		return "minecraft:" + name;
	}
}
