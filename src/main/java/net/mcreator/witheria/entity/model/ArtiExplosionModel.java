/*
 * Tells GeckoLib which animation, geometry and texture files to use for ArtiExplosionEntity, all
 * in the witheria namespace. The animation and geometry are the same explosion files used by the
 * other explosion models.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.ArtiExplosionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArtiExplosionModel extends GeoModel<ArtiExplosionEntity> {
    @Override
    public ResourceLocation getAnimationResource(ArtiExplosionEntity entity) {
        return new ResourceLocation("witheria", "animations/explosion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ArtiExplosionEntity entity) {
        return new ResourceLocation("witheria", "geo/explosion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ArtiExplosionEntity entity) {
        // The file name comes from the entity, so a getTexture() of "red" loads
        // witheria:textures/entities/red.png.
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }
}
