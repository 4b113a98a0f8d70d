/*
 * Heals an entity whose persistent data has the boolean "ally" set, but only when the map
 * Difficulty is at least 1. It restores the entity's health to its maximum and gives it two
 * effects that last only briefly.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Witheria_BlessingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (WitheriaModVariables.MapVariables.get(world).Difficulty >= 1 && entity.getPersistentData().m_128471_("ally")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (entity instanceof LivingEntity _entity) {
				// Both effects last just 2 ticks, with amplifiers 1024 and 16, and they are added
				// only on the server side.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2, 1024));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 16));
			}
		}
	}
}
