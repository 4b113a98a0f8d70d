/*
 * Removes an entity. A WitheriaEntity has m_146870_() called when m_5776_() is false, and its
 * shared map variables are reset. Witheria, both health values, Difficulty, Damage_Interval and
 * Second_Phase go to 0, and Turrets to false. Any other entity takes max health plus 10000 damage,
 * has health set to 0 if living, and then gets m_146870_() the same way.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.entity.WitheriaEntity;
import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WitheriaEntity) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			{
				// syncData runs after each of the seven writes rather than once at the end.
				double _setval = 0;
				WitheriaModVariables.MapVariables.get(world).Witheria = _setval;
				WitheriaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				WitheriaModVariables.MapVariables.get(world).Witheria_Health = _setval;
				WitheriaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				WitheriaModVariables.MapVariables.get(world).Witheria_True_Health = _setval;
				WitheriaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Zeroing Difficulty puts DeathProcedure on its gradual-damage branch until
				// something sets it to 2 again.
				double _setval = 0;
				WitheriaModVariables.MapVariables.get(world).Difficulty = _setval;
				WitheriaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				WitheriaModVariables.MapVariables.get(world).Damage_Interval = _setval;
				WitheriaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				WitheriaModVariables.MapVariables.get(world).Second_Phase = _setval;
				WitheriaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = false;
				WitheriaModVariables.MapVariables.get(world).Turrets = _setval;
				WitheriaModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			// A non-living entity takes -1 + 10000 = 9999 damage and skips the health step.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 10000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
