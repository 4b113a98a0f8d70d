/*
 * Switches the mod's world-wide Active flag off and syncs it to clients, closes the calling
 * player's open container, and on the server announces the inactivation to every player in chat.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InactivateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		WitheriaModVariables.MapVariables.get(world).Active = false;
		WitheriaModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _plr)
			_plr.m_6915_();
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Witheria inactivated..."), false);
	}
}
