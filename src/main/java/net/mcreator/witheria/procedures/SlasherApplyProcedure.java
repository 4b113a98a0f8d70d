/*
 * Parses the Slasher_Reach text box from a GUI state map and stores the number in the world's map
 * variables. It then syncs them and calls ReachResetProcedure for the entity.
 */
package net.mcreator.witheria.procedures;

import java.util.HashMap;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlasherApplyProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing text:Slasher_Reach key yields an empty string. Any text that fails to parse
		// after trimming, such as "" or "abc", stores 0, while " 4.5 " stores 4.5.
		WitheriaModVariables.MapVariables.get(world).Slasher_Reach = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:Slasher_Reach") ? ((EditBox) guistate.get("text:Slasher_Reach")).m_94155_() : ""));
		// The value is written and synced before ReachResetProcedure is called.
		WitheriaModVariables.MapVariables.get(world).syncData(world);
		ReachResetProcedure.execute(entity);
	}
}
