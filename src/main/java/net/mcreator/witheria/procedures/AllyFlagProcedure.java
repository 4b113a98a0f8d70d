/*
 * When an entity joins a level and its type is in the witheria:protected tag, sets its persistent
 * ally boolean to the LORE_ACCURATE_WITHERIA config value. The value is rewritten on every join,
 * so a config change reaches an entity the next time it joins. Untagged entities keep whatever
 * ally value they already had.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.configuration.WitheriaconfigConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AllyFlagProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(Event event, Entity entity) {
		if (entity == null)
			return;
		// mobs of witheria:protected are allies only while Witheria is lore accurate
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("witheria:protected"))))
			entity.getPersistentData().m_128379_("ally", WitheriaconfigConfiguration.LORE_ACCURATE_WITHERIA.get());
	}
}
