/*
 * Maps ExplosionEntity to the same explosion animation and geometry used by the other explosion
 * models, with a texture chosen per entity.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.ExplosionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExplosionModel extends GeoModel<ExplosionEntity> {
    @Override
    public ResourceLocation getAnimationResource(ExplosionEntity entity) {
        return new ResourceLocation("witheria", "animations/explosion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ExplosionEntity entity) {
        return new ResourceLocation("witheria", "geo/explosion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ExplosionEntity entity) {
        // For example, a getTexture() of "fire" gives witheria:textures/entities/fire.png.
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }
}
