/*
 * Parses the text:Speed box from the GUI state map into the world's Witheria_Speed map variable
 * and syncs it. Unlike the reach apply, it takes no entity.
 */
package net.mcreator.witheria.procedures;

import java.util.HashMap;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class SpeedUpProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// A missing key or unparsable text stores 0, so clearing the box sets the speed to 0.
		WitheriaModVariables.MapVariables.get(world).Witheria_Speed = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:Speed") ? ((EditBox) guistate.get("text:Speed")).m_94155_() : ""));
		WitheriaModVariables.MapVariables.get(world).syncData(world);
	}
}
