/*
 * Sets the shared Friendly map variable to true and syncs it, then calls m_6915_ on a player
 * entity. It sends the "Witheria is friendly..." text through m_7654_() when m_5776_() is false
 * and m_7654_() is non-null.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AllyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// DeathProcedure reads Friendly, and true there spares survival players from its
			// damage.
			WitheriaModVariables.MapVariables.get(world).Friendly = _setval;
			WitheriaModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Witheria is friendly..."), false);
	}
}
