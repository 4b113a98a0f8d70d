/*
 * Copies a pending animation name into each listed entity's working field once per living tick,
 * and resets the pending value. On every LivingTickEvent the handler checks the ticking entity
 * against twelve entity classes. For each match it reads the value from getSyncedAnimation(). If
 * that value is anything other than the "undefined" sentinel, the handler stores "undefined" back
 * through setAnimation and moves the name into animationprocedure. A name written through
 * setAnimation is therefore picked up on the next tick and then cleared, so it runs once rather
 * than every tick. Entity classes not listed here never have their pending animation moved.
 */
package net.mcreator.witheria.init;

import net.mcreator.witheria.entity.ArtiExplosionEntity;
import net.mcreator.witheria.entity.BeamEntity;
import net.mcreator.witheria.entity.CircleEntity;
import net.mcreator.witheria.entity.ExplosionCloudEntity;
import net.mcreator.witheria.entity.ExplosionEntity;
import net.mcreator.witheria.entity.FlashEntity;
import net.mcreator.witheria.entity.HitExplosionEntity;
import net.mcreator.witheria.entity.NoBombEntity;
import net.mcreator.witheria.entity.VerticalLaserEntity;
import net.mcreator.witheria.entity.WarningAreaEntity;
import net.mcreator.witheria.entity.WaveEntity;
import net.mcreator.witheria.entity.WitheriaEntity;
import net.mcreator.witheria.entity.YesBombEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this subscriber registers on the general game event bus, which is where
 * living tick events are posted.
 */
@Mod.EventBusSubscriber public class EntityAnimationFactory {

	/**
	 * Runs for every living entity on each tick, so the work for any entity outside the twelve
	 * classes is one instanceof test per block.
	 */
	@SubscribeEvent public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any cast, so every block below can call
		// methods on the entity freely.
		if (event != null && event.getEntity() != null) {
			// The pattern variable binds the entity already cast, so getSyncedAnimation,
			// setAnimation and animationprocedure can be reached without a separate cast.
			if (event.getEntity()instanceof WitheriaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				// "undefined" marks that nothing is pending. For example, a pending "attack"
				// passes this test on one tick, and on the next tick the read returns "undefined"
				// and the block does nothing.
				if (!animation.equals("undefined")) {
					// Clearing the pending value before copying it keeps the same name from being
					// handed over again on later ticks.
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			// Each block is a separate if, not an else-if, so an entity that passes several
			// instanceof tests is handled by every block it matches.
			if (event.getEntity()instanceof BeamEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity()instanceof WarningAreaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity()instanceof ExplosionCloudEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity()instanceof WaveEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity()instanceof YesBombEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity()instanceof NoBombEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity()instanceof FlashEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity()instanceof ExplosionEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity()instanceof ArtiExplosionEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity()instanceof CircleEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity()instanceof HitExplosionEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			// Last of the twelve identical blocks. An animated entity class added later needs its
			// own block like this one, or its pending animation is never moved.
			if (event.getEntity()instanceof VerticalLaserEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
