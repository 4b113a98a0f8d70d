/*
 * On each living entity's tick, on the side where m_5776_ is false, checks for the persistent ally
 * flag and for a stored fight Difficulty of at least 1. When both hold, it gives the entity the
 * blessing effect for 2 ticks at amplifier 0. Because the effect is reapplied every tick, it keeps
 * running only while both conditions hold and lapses within 2 ticks after either one stops.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.init.WitheriaModMobEffects;
import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AllyBlessingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ally flag read here is the one AllyFlagProcedure writes when the entity joins a
		// level.
		if (!world.m_5776_() && entity.getPersistentData().m_128471_("ally") && WitheriaModVariables.MapVariables.get(world).Difficulty >= 1 && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(WitheriaModMobEffects.BLESSOF_WITHERIA.get(), 2, 0));
	}
}
