// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.Map;

public class Blocks {
	/**
	 * Only four blocks exist here, unlike Minecraft's full set.
	 */
	public static final Block f_50016_ = new Block("air");
	public static final Block f_50069_ = new Block("stone");
	public static final Block f_49990_ = new Block("water");
	public static final Block f_49991_ = new Block("lava");
	/** The blocks by id, for the commands. */
	public static final Map<String, Block> BY_NAME = Map.of("minecraft:air", f_50016_, "minecraft:stone", f_50069_, "minecraft:water", f_49990_, "minecraft:lava", f_49991_);
}
