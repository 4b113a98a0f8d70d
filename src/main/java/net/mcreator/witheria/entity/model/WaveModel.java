/*
 * Points GeckoLib to the wave animation and geometry files for WaveEntity, with a texture chosen
 * by the entity.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.WaveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WaveModel extends GeoModel<WaveEntity> {
    @Override
    public ResourceLocation getAnimationResource(WaveEntity entity) {
        return new ResourceLocation("witheria", "animations/wave.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WaveEntity entity) {
        return new ResourceLocation("witheria", "geo/wave.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WaveEntity entity) {
        // For example, a getTexture() of "wave" loads witheria:textures/entities/wave.png.
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }
}
