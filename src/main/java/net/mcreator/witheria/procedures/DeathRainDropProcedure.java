/*
 * Drops bombs over the entity's Mob target, spending one unit of shared Ammo per round. When the
 * entity passes m_6084_() and SeekProcedure reports a target, a YES_BOMB spawns 32 above the
 * target with a random horizontal offset and yaw. After a delay of 20 the seek repeats and a
 * NO_BOMB spawns the same way. The loop re-enters after 40 until Ammo falls below 1.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.WitheriaMod;
import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DeathRainDropProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Ammo is decremented even when the entity fails m_6084_(), so the loop still counts down
		// and ends by itself.
		if (WitheriaModVariables.MapVariables.get(world).Ammo >= 1) {
			if (entity.m_6084_()) {
				SeekProcedure.execute(world, entity);
				if (WitheriaModVariables.MapVariables.get(world).Is_Target_Available == 1) {
					if (world instanceof ServerLevel _level) {
						// The offset 16 - 32*random lies in (-16, 16]; for example, random 0.75
						// shifts the bomb by -8.
						Entity entityToSpawn = WitheriaModEntities.YES_BOMB.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 16 - (32 * Math.random()),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 32, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() + 16 - (32 * Math.random())),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				WitheriaMod.queueServerWork(20, () -> {
					// The seek repeats because the target may change during the 20 delay. If no
					// target is available then, no NO_BOMB spawns.
					SeekProcedure.execute(world, entity);
					if (WitheriaModVariables.MapVariables.get(world).Is_Target_Available == 1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = WitheriaModEntities.NO_BOMB.get().m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 16 - (32 * Math.random()),
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 32, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() + 16 - (32 * Math.random())),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
			{
				double _setval = WitheriaModVariables.MapVariables.get(world).Ammo - 1;
				WitheriaModVariables.MapVariables.get(world).Ammo = _setval;
				WitheriaModVariables.MapVariables.get(world).syncData(world);
			}
			WitheriaMod.queueServerWork(40, () -> {
				execute(world, entity);
			});
		}
	}
}
