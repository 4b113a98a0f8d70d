/*
 * Returns the map's Witheria_Speed value as text, built by string concatenation, for display.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WitheriaSpeedGUIProcedure {
	public static String execute(LevelAccessor world) {
		return "" + WitheriaModVariables.MapVariables.get(world).Witheria_Speed;
	}
}
