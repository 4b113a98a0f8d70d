/*
 * Parses the Destroy_Scope edit box from the GUI state map into a double, stores it in the shared
 * Destroy_Scope variable and syncs it.
 */
package net.mcreator.witheria.procedures;

import java.util.HashMap;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class DestroyApplyProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		{
			// A missing box yields an empty string, and unparsable text is caught, so both cases
			// store 0. Text " 12.5 " is trimmed and stored as 12.5.
			double _setval = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((guistate.containsKey("text:Destroy_Scope") ? ((EditBox) guistate.get("text:Destroy_Scope")).m_94155_() : ""));
			WitheriaModVariables.MapVariables.get(world).Destroy_Scope = _setval;
			WitheriaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
