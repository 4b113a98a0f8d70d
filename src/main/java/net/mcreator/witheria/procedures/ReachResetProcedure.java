/*
 * Writes the shared Slasher_Reach value through m_22100_ into both the block-reach and
 * entity-reach attributes of a living entity. Other entities are ignored.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class ReachResetProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt))
			return;
		// A fresh MapVariables has Slasher_Reach 0, which sets both reaches to 0.
		double reach = WitheriaModVariables.MapVariables.get(entity.m_9236_()).Slasher_Reach;
		_livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(reach);
		_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(reach);
	}
}
