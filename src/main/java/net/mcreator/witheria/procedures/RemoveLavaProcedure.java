/*
 * Reads a radius from the Lava_Remove text box in the GUI state. On the server it then runs, as
 * the entity at permission level 4, a fill command that turns lava into air in a cube of that
 * radius around the entity.
 */
package net.mcreator.witheria.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class RemoveLavaProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Missing or unparsable text becomes 0, and the int cast drops the fraction, so 5.9 gives
		// 5. A radius of 0 fills only the entity's own block.
		int scope = (int) new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:Lava_Remove") ? ((EditBox) guistate.get("text:Lava_Remove")).m_94155_() : ""));
		// For example, scope 3 builds fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace lava, a 7 by 7 by 7
		// cube.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "fill ~-" + scope + " ~-" + scope + " ~-" + scope + " ~" + scope + " ~" + scope + " ~" + scope + " air replace lava");
	}
}
