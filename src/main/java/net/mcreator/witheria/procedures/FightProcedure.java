/*
 * Starts a fight: stores the chosen difficulty, clears Second_Phase, sets Active, broadcasts once
 * after all three writes, spawns Witheria above the point, and closes the player's screen.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double difficulty) {
		if (entity == null)
			return;
		WitheriaModVariables.MapVariables.get(world).Difficulty = difficulty;
		WitheriaModVariables.MapVariables.get(world).Second_Phase = 0;
		WitheriaModVariables.MapVariables.get(world).Active = true;
		WitheriaModVariables.MapVariables.get(world).syncData(world);
		SummonWitheriaProcedure.execute(world, x, y, z);
		CloseProcedure.execute(entity);
	}
}
