/*
 * Supplies GeckoLib with the Slasher item's animation, geometry and texture locations in the
 * witheria namespace. Each getter ignores its animatable, so every Slasher shares one asset set.
 */
package net.mcreator.witheria.item.model;

import net.mcreator.witheria.item.SlasherItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlasherItemModel extends GeoModel<SlasherItem> {
	@Override
	public ResourceLocation getAnimationResource(SlasherItem animatable) {
		return new ResourceLocation("witheria", "animations/slasher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlasherItem animatable) {
		return new ResourceLocation("witheria", "geo/slasher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlasherItem animatable) {
		// The texture name differs from the model and animation names, so renaming one set of
		// assets does not carry over to this path.
		return new ResourceLocation("witheria", "textures/item/withering_saber.png");
	}
}
