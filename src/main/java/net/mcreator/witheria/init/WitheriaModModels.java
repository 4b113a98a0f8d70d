/*
 * Registers five entity model layers on the client mod bus, pairing each model class's
 * LAYER_LOCATION with its createBodyLayer method. Renderers that bake these locations need this
 * event to have run first, because an unregistered layer location has no definition to bake.
 */
package net.mcreator.witheria.init;

import net.mcreator.witheria.client.model.ModelBarrior;
import net.mcreator.witheria.client.model.ModelIndicator;
import net.mcreator.witheria.client.model.ModelTurret;
import net.mcreator.witheria.client.model.ModelWarning_Area;
import net.mcreator.witheria.client.model.Modelbomb_500kg;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WitheriaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed, so createBodyLayer is not called here but later, when the
		// game builds the layer definitions.
		event.registerLayerDefinition(ModelIndicator.LAYER_LOCATION, ModelIndicator::createBodyLayer);
		event.registerLayerDefinition(ModelBarrior.LAYER_LOCATION, ModelBarrior::createBodyLayer);
		event.registerLayerDefinition(ModelWarning_Area.LAYER_LOCATION, ModelWarning_Area::createBodyLayer);
		event.registerLayerDefinition(Modelbomb_500kg.LAYER_LOCATION, Modelbomb_500kg::createBodyLayer);
		event.registerLayerDefinition(ModelTurret.LAYER_LOCATION, ModelTurret::createBodyLayer);
	}
}
