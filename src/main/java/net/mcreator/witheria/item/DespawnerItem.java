/*
 * An item built with m_41487_(1). Its m_7579_ override first takes the superclass result, then
 * runs DespawnProcedure on the entity passed second, in that entity's own level, and returns the
 * superclass result unchanged.
 */
package net.mcreator.witheria.item;

import net.mcreator.witheria.procedures.DespawnProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DespawnerItem extends Item {
	public DespawnerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DespawnProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
