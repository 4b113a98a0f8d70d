// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/** The commands the mod runs: "tp @e[type=<id>] <x> <y> <z>" and "fill <from> <to> <block> [replace <block>]". */
public class Commands {
	/**
	 * Only tp and fill are understood here, and any source below permission 2 is refused, whereas
	 * Minecraft parses with Brigadier, accepts far more and reports failures as red text.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		try {
			if (source.permission < 2)
				throw new IllegalArgumentException("Unknown or incomplete command");
			// Only type= is read from the selector, whereas Minecraft's @e takes many other
			// options.
			if (args[0].equals("tp") && args.length == 5 && args[1].startsWith("@e[type=") && args[1].endsWith("]")) {
				ResourceLocation type = new ResourceLocation(args[1].substring(8, args[1].length() - 1));
				double x = coordinate(args[2], source.position.f_82479_), y = coordinate(args[3], source.position.f_82480_), z = coordinate(args[4], source.position.f_82481_);
				int n = 0;
				for (Entity entity : source.level.entities())
					if (type.equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()))) {
						entity.m_6021_(x, y, z);
						n++;
					}
				if (n == 0)
					throw new IllegalArgumentException("No entity was found");
				return n;
			}
			// Only the replace mode exists here, whereas Minecraft's fill also has destroy,
			// hollow, keep and outline.
			if (args[0].equals("fill") && (args.length == 8 || args.length == 10 && args[8].equals("replace"))) {
				BlockPos from = BlockPos.m_274561_(coordinate(args[1], source.position.f_82479_), coordinate(args[2], source.position.f_82480_), coordinate(args[3], source.position.f_82481_));
				BlockPos to = BlockPos.m_274561_(coordinate(args[4], source.position.f_82479_), coordinate(args[5], source.position.f_82480_), coordinate(args[6], source.position.f_82481_));
				Block block = block(args[7]), filter = args.length == 10 ? block(args[9]) : null;
				AABB box = new AABB(from.x(), from.y(), from.z(), to.x(), to.y(), to.z());
				long volume = (long) (box.f_82291_ - box.f_82288_ + 1) * (long) (box.f_82292_ - box.f_82289_ + 1) * (long) (box.f_82293_ - box.f_82290_ + 1);
				int limit = source.level.m_6106_().m_5470_().m_46215_(GameRules.f_263760_);
				if (volume > limit)
					throw new IllegalArgumentException("Too many blocks in the specified area (maximum " + limit + ", specified " + volume + ")");
				int n = 0;
				for (int x = (int) box.f_82288_; x <= box.f_82291_; x++)
					for (int y = (int) box.f_82289_; y <= box.f_82292_; y++)
						for (int z = (int) box.f_82290_; z <= box.f_82293_; z++) {
							BlockPos pos = new BlockPos(x, y, z);
							if ((filter == null || source.level.m_8055_(pos).m_60713_(filter)) && !source.level.m_8055_(pos).m_60713_(block)) {
								source.level.m_7731_(pos, block.m_49966_(), 2);
								n++;
							}
						}
				if (n == 0)
					throw new IllegalArgumentException("No blocks were filled");
				return n;
			}
			throw new IllegalArgumentException("Unknown or incomplete command");
		} catch (IllegalArgumentException e) {
			source.source.m_213846_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	private static double coordinate(String arg, double origin) {
		if (arg.startsWith("~"))
			return origin + (arg.length() == 1 ? 0 : Double.parseDouble(arg.substring(1)));
		return Double.parseDouble(arg);
	}

	private static Block block(String id) {
		Block block = Blocks.BY_NAME.get(new ResourceLocation(id).toString());
		if (block == null)
			throw new IllegalArgumentException("Unknown block type '" + id + "'");
		return block;
	}
}
