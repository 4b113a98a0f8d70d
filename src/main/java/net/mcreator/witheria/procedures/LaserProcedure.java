/*
 * Stacks the ACTIVE effect on the mob as the other attacks do, then on a server level spawns a
 * VERTICAL_LASER_SHOOTER at the block of its m_5448_ entity, with no delay and no shared variable
 * change.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.init.WitheriaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class LaserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob _mob) || _mob.m_5448_() == null)
			return;
		// The effect is renewed to 200 ticks with an amplifier one higher, so repeated attacks
		// within that window keep counting up.
		if (!_mob.m_9236_().m_5776_())
			_mob.m_7292_(new MobEffectInstance(WitheriaModMobEffects.ACTIVE.get(), 200, _mob.m_21023_(WitheriaModMobEffects.ACTIVE.get()) ? _mob.m_21124_(WitheriaModMobEffects.ACTIVE.get()).m_19564_() + 1 : 0));
		if (world instanceof ServerLevel _level)
			WitheriaModEntities.VERTICAL_LASER_SHOOTER.get().m_262496_(_level, BlockPos.m_274561_(_mob.m_5448_().m_20185_(), _mob.m_5448_().m_20186_(), _mob.m_5448_().m_20189_()), MobSpawnType.MOB_SUMMONED);
	}
}
