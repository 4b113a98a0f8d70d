/*
 * Runs repeated artillery rounds from an entity while the shared Ammo stays at 1 or more and the
 * entity passes m_6084_(). Each round spawns one ARTILLERY_BULLET 128 above the entity. It is
 * aimed at the Mob's target x and z when SeekProcedure reports a target, and at a random spot
 * otherwise. Three random bullets follow at delays of 10 each. Ammo then drops by one and the
 * round repeats 10 later. The x, y and z parameters are only passed on to the recursive call.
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

public class ArtiDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (WitheriaModVariables.MapVariables.get(world).Ammo >= 1 && entity.m_6084_()) {
			SeekProcedure.execute(world, entity);
			// SeekProcedure sets Is_Target_Available beforehand, and only the value 1 picks the
			// aimed shot.
			if (WitheriaModVariables.MapVariables.get(world).Is_Target_Available == 1) {
				if (world instanceof ServerLevel _level)
					WitheriaModEntities.ARTILLERY_BULLET.get().m_262496_(_level,
							BlockPos.m_274561_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), entity.m_20186_() + 128, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
			} else {
				// The offset 128 - random*256 lies in (-128, 128]; for example, random 0.25 gives
				// +64. Random bullets therefore fall over a 256-wide square centred on the entity.
				if (world instanceof ServerLevel _level)
					WitheriaModEntities.ARTILLERY_BULLET.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 128 - (Math.random() * 256), entity.m_20186_() + 128, entity.m_20189_() + 128 - (Math.random() * 256)), MobSpawnType.MOB_SUMMONED);
			}
			WitheriaMod.queueServerWork(10, () -> {
				// Each delayed spawn rechecks m_6084_(), since the entity may change during the
				// delay. The nesting makes these bullets come 10, 20 and 30 after the first.
				if (world instanceof ServerLevel _level && entity.m_6084_())
					WitheriaModEntities.ARTILLERY_BULLET.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 128 - (Math.random() * 256), entity.m_20186_() + 128, entity.m_20189_() + 128 - (Math.random() * 256)), MobSpawnType.MOB_SUMMONED);
				WitheriaMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level && entity.m_6084_())
						WitheriaModEntities.ARTILLERY_BULLET.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 128 - (Math.random() * 256), entity.m_20186_() + 128, entity.m_20189_() + 128 - (Math.random() * 256)), MobSpawnType.MOB_SUMMONED);
					WitheriaMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level && entity.m_6084_())
							WitheriaModEntities.ARTILLERY_BULLET.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 128 - (Math.random() * 256), entity.m_20186_() + 128, entity.m_20189_() + 128 - (Math.random() * 256)), MobSpawnType.MOB_SUMMONED);
						{
							// Ammo is decremented after the third delayed bullet, so one unit buys
							// four bullets. With Ammo 3 the loop runs three rounds and stops when
							// it reads 0.
							double _setval = WitheriaModVariables.MapVariables.get(world).Ammo - 1;
							WitheriaModVariables.MapVariables.get(world).Ammo = _setval;
							WitheriaModVariables.MapVariables.get(world).syncData(world);
						}
						WitheriaMod.queueServerWork(10, () -> {
							// The recursive call re-reads Ammo, so lowering it below 1 elsewhere
							// ends the loop at the next round.
							execute(world, x, y, z, entity);
						});
					});
				});
			});
		}
	}
}
