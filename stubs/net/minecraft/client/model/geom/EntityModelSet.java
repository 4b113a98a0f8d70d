// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

import net.minecraftforge.client.event.EntityRenderersEvent;

import java.util.*;

public class EntityModelSet {
	/**
	 * The slime layer here is one fixed cube, not Minecraft's definition.
	 */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		// the slime's: a cube
		if (layer.equals(ModelLayers.f_171241_))
			return new ModelPart(List.of(new float[]{-3, 17, -3, 3, 23, 3}), Map.of());
		if (!EntityRenderersEvent.LAYERS.containsKey(layer))
			throw new IllegalArgumentException("No model for layer " + layer);
		return EntityRenderersEvent.LAYERS.get(layer).get().m_171564_();
	}
}
