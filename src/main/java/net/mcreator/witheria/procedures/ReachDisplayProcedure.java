/*
 * Returns the world's Slasher_Reach map variable as text by appending it to an empty string.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReachDisplayProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + (WitheriaModVariables.MapVariables.get(world).Slasher_Reach));
	}
}
