/*
 * Parses the Limit edit box from the GUI state map as a double, using 0 when the box is missing or
 * its text is not a number. It sets the GameRules.f_263760_ rule to that value as an int through
 * world.m_7654_().
 */
package net.mcreator.witheria.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class BlockLimitSetProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		world.m_6106_().m_5470_().m_46170_(GameRules.f_263760_)
				.m_151489_((int) new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((guistate.containsKey("text:Limit") ? ((EditBox) guistate.get("text:Limit")).m_94155_() : "")), world.m_7654_());
	}
}
