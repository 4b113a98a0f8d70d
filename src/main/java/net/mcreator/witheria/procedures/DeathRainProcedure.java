/*
 * Gives the mob the ACTIVE effect for 200 ticks, then sets shared Ammo to 4, broadcasts it, and
 * passes control to DeathRainDropProcedure.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.init.WitheriaModMobEffects;
import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class DeathRainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob _mob) || _mob.m_5448_() == null)
			return;
		// The amplifier is the existing instance's m_19564_ plus one, so 2 becomes 3. When
		// m_21023_ is false it is 0.
		if (!_mob.m_9236_().m_5776_())
			_mob.m_7292_(new MobEffectInstance(WitheriaModMobEffects.ACTIVE.get(), 200, _mob.m_21023_(WitheriaModMobEffects.ACTIVE.get()) ? _mob.m_21124_(WitheriaModMobEffects.ACTIVE.get()).m_19564_() + 1 : 0));
		WitheriaModVariables.MapVariables.get(world).Ammo = 4;
		WitheriaModVariables.MapVariables.get(world).syncData(world);
		DeathRainDropProcedure.execute(world, entity);
	}
}
