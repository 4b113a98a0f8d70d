// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean m_60713_(Block block) {
		return this.block == block;
	}

	public boolean m_60795_() {
		// Ignores cave and void air, unlike Minecraft.
		return block == Blocks.f_50016_;
	}
}
