/*
 * Stays in place as a server-side emitter, repeatedly spawning VERTICAL_LASER entities at its
 * block position. It paces the spawns with the VERTICAL_LASER_INTERVAL mob effect and discards
 * itself once f_19797_ exceeds 60.
 */
package net.mcreator.witheria.entity;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.init.WitheriaModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class VerticalLaserShooterEntity extends Monster {
	public VerticalLaserShooterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is resolved from
		// WitheriaModEntities.VERTICAL_LASER_SHOOTER.
		this(WitheriaModEntities.VERTICAL_LASER_SHOOTER.get(), world);
	}

	public VerticalLaserShooterEntity(EntityType<VerticalLaserShooterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Nothing in this override runs unless the level is a ServerLevel, including the discard.
		if (this.m_9236_() instanceof ServerLevel _level) {
			// The effect works as a cooldown. A laser is spawned only when the m_21023_ test on
			// VERTICAL_LASER_INTERVAL fails, and the effect is then reapplied, so spawning waits
			// until that effect instance is gone.
			if (!this.m_21023_(WitheriaModMobEffects.VERTICAL_LASER_INTERVAL.get())) {
				WitheriaModEntities.VERTICAL_LASER.get().m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
				// The MobEffectInstance arguments are duration 10 and amplifier 0; the duration
				// sets the spacing between lasers.
				this.m_7292_(new MobEffectInstance(WitheriaModMobEffects.VERTICAL_LASER_INTERVAL.get(), 10, 0));
			}
			// The strict comparison keeps the emitter alive until f_19797_ reaches 61.
			if (this.f_19797_ > 60)
				this.m_146870_();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
