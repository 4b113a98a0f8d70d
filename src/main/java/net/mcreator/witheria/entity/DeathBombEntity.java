/*
 * A falling mob. On the server tick where it touches ground, it runs DeathProcedure at its exact
 * coordinates, spawns an EXPLOSION and an EXPLOSION_CLOUD entity at its block position, and
 * removes itself.
 */
package net.mcreator.witheria.entity;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.procedures.DeathProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DeathBombEntity extends Monster {
	public DeathBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WitheriaModEntities.DEATH_BOMB.get(), world);
	}

	public DeathBombEntity(EntityType<DeathBombEntity> type, Level world) {
		super(type, world);
		// No experience reward and AI on. Gravity keeps its default, so it falls until it lands.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Client copies fail the ServerLevel test and do nothing. Both spawned entities share the
		// same block position.
		if (this.m_20096_() && this.m_9236_() instanceof ServerLevel _level) {
			DeathProcedure.execute(_level, this.m_20185_(), this.m_20186_(), this.m_20189_());
			WitheriaModEntities.EXPLOSION.get().m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
			WitheriaModEntities.EXPLOSION_CLOUD.get().m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
			// Removal comes last, after the entity's position has been used. A removed entity
			// stops ticking, so this branch fires only once.
			this.m_146870_();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
