/*
 * Points GeckoLib at the fixed vertical_laser animation and geometry files in the witheria
 * namespace for every BeamEntity. The texture is chosen per entity from its getTexture string: for
 * example, a value of abc resolves to witheria:textures/entities/abc.png.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.BeamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeamModel extends GeoModel<BeamEntity> {
    @Override
    public ResourceLocation getAnimationResource(BeamEntity entity) {
        return new ResourceLocation("witheria", "animations/vertical_laser.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BeamEntity entity) {
        return new ResourceLocation("witheria", "geo/vertical_laser.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BeamEntity entity) {
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }
}
