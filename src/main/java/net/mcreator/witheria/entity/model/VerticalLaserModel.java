/*
 * Tells GeckoLib to use the vertical_laser animation and geometry files for VerticalLaserEntity
 * and takes the texture name from the entity.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.VerticalLaserEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VerticalLaserModel extends GeoModel<VerticalLaserEntity> {
    @Override
    public ResourceLocation getAnimationResource(VerticalLaserEntity entity) {
        return new ResourceLocation("witheria", "animations/vertical_laser.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VerticalLaserEntity entity) {
        return new ResourceLocation("witheria", "geo/vertical_laser.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VerticalLaserEntity entity) {
        // The texture path is built from getTexture(), so "beam" gives
        // witheria:textures/entities/beam.png.
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }
}
