/*
 * Lets a rider steer a WitheriaEntity mount in a charge along the rider's look direction, scaled
 * by the world-stored Witheria_Speed. The DURE effect placed on the rider works as a cooldown, and
 * four chained delayed tasks then bleed off the mount's vertical speed.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.WitheriaMod;
import net.mcreator.witheria.entity.WitheriaEntity;
import net.mcreator.witheria.init.WitheriaModMobEffects;
import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MoveForwardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Charges only when the rider sits on a WitheriaEntity and the rider's DURE amplifier is
		// below 1; a missing effect counts as 0, so a rider without DURE always passes.
		if ((entity.m_20202_() instanceof WitheriaEntity
				&& ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(WitheriaModMobEffects.DURE.get()) ? _livEnt1.m_21124_(WitheriaModMobEffects.DURE.get()).m_19564_() : 0) < 1))) {
			if (entity instanceof LivingEntity _entity) {
				// Amplifier 4 for 16 ticks blocks further charges until it expires, since 4 is not
				// below 1.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(WitheriaModMobEffects.DURE.get(), 16, 4));
			}
			// Velocity is the look vector times the speed, e.g. look (0, 0, 1) with Witheria_Speed
			// 2 gives (0, 0, 2).
			entity.m_20202_().m_20256_(new Vec3((entity.m_20154_().f_82479_ * WitheriaModVariables.MapVariables.get(world).Witheria_Speed),
					(entity.m_20154_().f_82480_ * WitheriaModVariables.MapVariables.get(world).Witheria_Speed),
					(entity.m_20154_().f_82481_ * WitheriaModVariables.MapVariables.get(world).Witheria_Speed)));
			entity.m_20202_().m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((x + entity.m_20154_().f_82479_ * 8), (y + entity.m_20154_().f_82480_ * 8), (z + entity.m_20154_().f_82481_ * 8)));
			if (entity.m_20202_() instanceof WitheriaEntity _datEntS)
				_datEntS.setAnimation("Charge");
			// Every 4 ticks, damp the vertical motion of the mount that charged, then stop it entirely
			Entity mount = entity.m_20202_();
			WitheriaMod.queueServerWork(4, () -> {
				// Vertical speed goes 1.0, 0.67, 0.44, 0.30 over three steps and is then set to 0,
				// while the horizontal components are kept as they are.
				mount.m_20256_(new Vec3(mount.m_20184_().m_7096_(), mount.m_20184_().m_7098_() / 1.5, mount.m_20184_().m_7094_()));
				WitheriaMod.queueServerWork(4, () -> {
					mount.m_20256_(new Vec3(mount.m_20184_().m_7096_(), mount.m_20184_().m_7098_() / 1.5, mount.m_20184_().m_7094_()));
					WitheriaMod.queueServerWork(4, () -> {
						mount.m_20256_(new Vec3(mount.m_20184_().m_7096_(), mount.m_20184_().m_7098_() / 1.5, mount.m_20184_().m_7094_()));
						WitheriaMod.queueServerWork(4, () -> mount.m_20256_(new Vec3(mount.m_20184_().m_7096_(), 0, mount.m_20184_().m_7094_())));
					});
				});
			});
		}
	}
}
