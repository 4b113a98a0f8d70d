/*
 * Gives GeckoLib the witheria animation, geometry and entity-chosen texture for WitheriaEntity. On
 * each frame it rotates the Witheria_Whole_Body bone from the entity's head pitch and yaw, so that
 * whole bone turns rather than a separate head bone.
 */
package net.mcreator.witheria.entity.model;

import net.mcreator.witheria.entity.WitheriaEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WitheriaModel extends GeoModel<WitheriaEntity> {
    @Override
    public ResourceLocation getAnimationResource(WitheriaEntity entity) {
        return new ResourceLocation("witheria", "animations/witheria.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WitheriaEntity entity) {
        return new ResourceLocation("witheria", "geo/witheria.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WitheriaEntity entity) {
        // A getTexture() of "witheria" resolves to witheria:textures/entities/witheria.png.
        return new ResourceLocation("witheria", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(WitheriaEntity animatable, long instanceId, AnimationState<WitheriaEntity> animationState) {
        // The rotation depends on a bone with exactly this name; if the geometry lacks it, the
        // lookup returns null and the model is left unturned.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Witheria_Whole_Body");
        if (head != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Head pitch sets the X rotation and net head yaw sets the Y rotation, each multiplied
            // by Mth.f_144833_ before being applied.
            head.setRotX(entityData.headPitch() * Mth.f_144833_);
            head.setRotY(entityData.netHeadYaw() * Mth.f_144833_);
        }

    }
}
