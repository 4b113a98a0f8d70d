/*
 * Stores the straight-line distance from a Mob to its current target in the world variable
 * Target_Distance and syncs it; with no target the previous value is left unchanged.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class RangefinderProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: self at (0, 70, 0) and target at (3, 64, 4) with height 2 gives dy = 4, so
		// sqrt(9 + 16 + 16) ≈ 6.4.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			// Distance from this entity to the top of its target
			WitheriaModVariables.MapVariables.get(world).Target_Distance = Math
					.sqrt(Math.pow(Math.abs(entity.m_20185_() - (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_()), 2) + Math.pow(
									Math.abs(entity.m_20186_() - ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_())),
							2) + Math.pow(Math.abs(entity.m_20189_() - (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()), 2));
			WitheriaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
