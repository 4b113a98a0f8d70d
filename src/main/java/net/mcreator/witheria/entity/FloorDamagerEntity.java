/*
 * Applies DeathProcedure over a 5 by 5 grid around itself on every tick pass where
 * m_9236_().m_5776_() is false, and discards itself once f_19797_ reaches 10. It has no model
 * animation or synced data of its own.
 */
package net.mcreator.witheria.entity;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.procedures.DeathProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FloorDamagerEntity extends Monster {
	/**
	 * The packet is not read; the type comes from WitheriaModEntities.FLOOR_DAMAGER.
	 */
	public FloorDamagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WitheriaModEntities.FLOOR_DAMAGER.get(), world);
	}

	public FloorDamagerEntity(EntityType<FloorDamagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This early return keeps DeathProcedure and the discard off the m_5776_ side.
		if (this.m_9236_().m_5776_())
			return;
		// Offsets i and j each run from -2 to 2, giving 25 calls per pass at the entity's own
		// height. For example, an entity at x 100, z 50 covers x 98 to 102 and z 48 to 52.
		for (int i = -2; i <= 2; i++)
			for (int j = -2; j <= 2; j++)
				DeathProcedure.execute(this.m_9236_(), this.m_20185_() + i, this.m_20186_(), this.m_20189_() + j);
		// The test is not strict and comes after the grid, so the pass with f_19797_ at 10 still
		// does its 25 calls before the discard.
		if (this.f_19797_ >= 10)
			this.m_146870_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
