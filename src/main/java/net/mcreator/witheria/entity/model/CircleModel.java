/*
 * Gives GeckoLib the flash animation and geometry, plus a texture chosen by the entity, for
 * CircleEntity. On each frame it also turns the model's Main bone to follow the entity's head
 * pitch and yaw.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.CircleEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CircleModel extends GeoModel<CircleEntity> {
    @Override
    public ResourceLocation getAnimationResource(CircleEntity entity) {
        return new ResourceLocation("witheria", "animations/flash.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CircleEntity entity) {
        return new ResourceLocation("witheria", "geo/flash.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CircleEntity entity) {
        // A getTexture() of "ring" resolves to witheria:textures/entities/ring.png.
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(CircleEntity animatable, long instanceId, AnimationState<CircleEntity> animationState) {
        // Only a bone named Main is turned; if the geometry has no such bone, the lookup gives
        // null and no rotation is applied.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Main");
        if (head != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Head pitch sets the X rotation and net head yaw sets the Y rotation, each multiplied
            // by Mth.f_144833_ before it is applied to the bone.
            head.setRotX(entityData.headPitch() * Mth.f_144833_);
            head.setRotY(entityData.netHeadYaw() * Mth.f_144833_);
        }

    }
}
