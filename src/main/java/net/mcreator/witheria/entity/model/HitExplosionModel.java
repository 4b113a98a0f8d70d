/*
 * Maps HitExplosionEntity to the shared explosion animation and geometry files and lets the entity
 * pick its own texture.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.HitExplosionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HitExplosionModel extends GeoModel<HitExplosionEntity> {
    @Override
    public ResourceLocation getAnimationResource(HitExplosionEntity entity) {
        return new ResourceLocation("witheria", "animations/explosion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HitExplosionEntity entity) {
        return new ResourceLocation("witheria", "geo/explosion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HitExplosionEntity entity) {
        // The texture name is taken from the entity, so "hit" would load
        // witheria:textures/entities/hit.png.
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }
}
