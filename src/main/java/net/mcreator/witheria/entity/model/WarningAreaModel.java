/*
 * Gives every WarningAreaEntity the fixed flash animation and geometry files in the witheria
 * namespace. The texture is chosen per entity by inserting its getTexture string into a path: for
 * example, abc becomes witheria:textures/entities/abc.png.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.WarningAreaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WarningAreaModel extends GeoModel<WarningAreaEntity> {
    @Override
    public ResourceLocation getAnimationResource(WarningAreaEntity entity) {
        return new ResourceLocation("witheria", "animations/flash.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WarningAreaEntity entity) {
        return new ResourceLocation("witheria", "geo/flash.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WarningAreaEntity entity) {
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }
}
