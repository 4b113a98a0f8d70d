/*
 * Points GeckoLib to the cubic_bomb animation and geometry for NoBombEntity, the same files
 * YesBombModel uses, with a texture chosen per entity.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.NoBombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NoBombModel extends GeoModel<NoBombEntity> {
    @Override
    public ResourceLocation getAnimationResource(NoBombEntity entity) {
        return new ResourceLocation("witheria", "animations/cubic_bomb.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NoBombEntity entity) {
        return new ResourceLocation("witheria", "geo/cubic_bomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NoBombEntity entity) {
        // A getTexture() of "bomb" resolves to witheria:textures/entities/bomb.png.
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }
}
