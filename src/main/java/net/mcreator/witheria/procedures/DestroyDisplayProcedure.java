package net.mcreator.witheria.procedures;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns the shared Destroy_Scope as text, so a stored 12 shows as "12.0".
 */
public class DestroyDisplayProcedure {
	public static String execute(LevelAccessor world) {
		return "" + WitheriaModVariables.MapVariables.get(world).Destroy_Scope;
	}
}
