/*
 * A GeckoLib item renderer for SlasherItem. Each renderer instance is bound to a new
 * SlasherItemModel.
 */
package net.mcreator.witheria.item.renderer;

import net.mcreator.witheria.item.SlasherItem;
import net.mcreator.witheria.item.model.SlasherItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SlasherItemRenderer extends GeoItemRenderer<SlasherItem> {
	public SlasherItemRenderer() {
		super(new SlasherItemModel());
	}
}
