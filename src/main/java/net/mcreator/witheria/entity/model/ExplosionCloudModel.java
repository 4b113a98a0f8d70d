/*
 * Points GeckoLib to the ex animation and geometry files for ExplosionCloudEntity, and lets each
 * entity choose its own texture.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.ExplosionCloudEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExplosionCloudModel extends GeoModel<ExplosionCloudEntity> {
    @Override
    public ResourceLocation getAnimationResource(ExplosionCloudEntity entity) {
        return new ResourceLocation("witheria", "animations/ex.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ExplosionCloudEntity entity) {
        return new ResourceLocation("witheria", "geo/ex.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ExplosionCloudEntity entity) {
        // The file name comes from getTexture(), so a value of "smoke" loads
        // witheria:textures/entities/smoke.png.
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }
}
