/*
 * An item whose m_7203_ override first takes the superclass result. It then calls
 * OpenWitheriaControlProcedure with the world, the player's three position values and the player,
 * and returns the superclass result unchanged, on whichever side invokes it.
 */
package net.mcreator.witheria.item;

import net.mcreator.witheria.procedures.OpenWitheriaControlProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WitheriaCommanderItem extends Item {
	public WitheriaCommanderItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenWitheriaControlProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
