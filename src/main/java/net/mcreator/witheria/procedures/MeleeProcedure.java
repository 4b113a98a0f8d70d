/*
 * Hits the mob's m_5448_ entity directly: spawns a HIT_EXPLOSION at its block position on a server
 * level, then runs DeathProcedure at its exact coordinates, which are not snapped to a block.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MeleeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob _mob) || _mob.m_5448_() == null)
			return;
		if (world instanceof ServerLevel _level)
			WitheriaModEntities.HIT_EXPLOSION.get().m_262496_(_level, BlockPos.m_274561_(_mob.m_5448_().m_20185_(), _mob.m_5448_().m_20186_(), _mob.m_5448_().m_20189_()), MobSpawnType.MOB_SUMMONED);
		DeathProcedure.execute(world, _mob.m_5448_().m_20185_(), _mob.m_5448_().m_20186_(), _mob.m_5448_().m_20189_());
	}
}
