/*
 * A gravity-free monster that gives no experience and removes itself on the server once its tick
 * counter passes 40.
 */
package net.mcreator.witheria.entity;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AreaEntity extends Monster {
	public AreaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WitheriaModEntities.AREA.get(), world);
	}

	public AreaEntity(EntityType<AreaEntity> type, Level world) {
		super(type, world);
		// No experience reward, AI left on, gravity off.
		f_21364_ = 0;
		m_21557_(false);
		m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// With the counter above 40, it lives 41 base ticks. Removal happens only on the server,
		// and the client copy follows from there.
		if (this.f_19797_ > 40 && !this.m_9236_().m_5776_())
			this.m_146870_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
