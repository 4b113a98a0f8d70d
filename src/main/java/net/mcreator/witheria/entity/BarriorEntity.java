/*
 * A plain pathfinding mob with no behaviour of its own. It keeps AI and gravity, gives no
 * experience, and its attribute builder adds the base values 0.3 and 10 to the default mob set.
 */
package net.mcreator.witheria.entity;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BarriorEntity extends PathfinderMob {
	public BarriorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WitheriaModEntities.BARRIOR.get(), world);
	}

	/**
	 * Both constructors end here; the packet form looks up the registered type itself.
	 */
	public BarriorEntity(EntityType<BarriorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
