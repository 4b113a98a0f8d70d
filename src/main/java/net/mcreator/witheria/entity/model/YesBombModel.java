/*
 * Maps YesBombEntity to the same cubic_bomb animation and geometry that NoBombModel uses, so the
 * entity's texture is the only thing that can set the two apart.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.YesBombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YesBombModel extends GeoModel<YesBombEntity> {
    @Override
    public ResourceLocation getAnimationResource(YesBombEntity entity) {
        return new ResourceLocation("witheria", "animations/cubic_bomb.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(YesBombEntity entity) {
        return new ResourceLocation("witheria", "geo/cubic_bomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(YesBombEntity entity) {
        // The texture name comes from the entity, so "lit" would load
        // witheria:textures/entities/lit.png.
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }
}
