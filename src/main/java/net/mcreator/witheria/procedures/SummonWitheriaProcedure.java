/*
 * On a server level only, spawns one Witheria entity 16 blocks above the given point.
 * FightProcedure passes its own coordinates.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SummonWitheriaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			WitheriaModEntities.WITHERIA.get().m_262496_(_level, BlockPos.m_274561_(x, y + 16, z), MobSpawnType.MOB_SUMMONED);
	}
}
