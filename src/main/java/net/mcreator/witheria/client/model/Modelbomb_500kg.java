/*
 * Builds and draws a static model for bomb-like entities: createBodyLayer defines one part, bone,
 * holding a nose box, four slabs forming a square tube and one thin plate, plus 21 rotated child
 * parts, all on a 16x16 texture. A renderer bakes this definition under LAYER_LOCATION and passes
 * the baked root to the constructor, which keeps only bone. Each draw renders bone together with
 * all its children. ArtilleryBulletRenderer and DeathBombRenderer both use it, at scales 4 and 8.
 */
package net.mcreator.witheria.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbomb_500kg<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("witheria", "modelbomb_500kg"), "main");
	public final ModelPart bone;

	public Modelbomb_500kg(ModelPart root) {
		// The baked root must contain a child named bone, matching the name createBodyLayer gives
		// it, or this lookup fails.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Sizes and offsets are in 1/16-block units and angles in radians: 1.5708 is 90°, 0.7854 is
	 * 45°, 0.3927 is 22.5°, 0.2618 is 15°, 2.3562 is 135° and 3.1416 is 180°.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Turning bone 90° about X stands the body, which is laid out along Z, upright. Its four
		// slabs centre on x -2.25, y 0.15: for example the top and bottom slabs span y -1.4085 to
		// -0.4085 and 0.7085 to 1.7085, whose midpoint is 0.15.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(5, 6).m_171488_(-2.8F, -0.4F, -8.8F, 1.1F, 1.1F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 5).m_171488_(-3.0F, -1.4085F, -7.1423F, 1.5F, 1.0F, 4.75F, new CubeDeformation(0.0F))
		.m_171514_(3, 5).m_171488_(-1.6915F, -0.6F, -7.1423F, 1.0F, 1.5F, 4.75F, new CubeDeformation(0.0F))
		.m_171514_(3, 5).m_171488_(-3.0F, 0.7085F, -7.1423F, 1.5F, 1.0F, 4.75F, new CubeDeformation(0.0F))
		.m_171514_(3, 5).m_171488_(-3.8085F, -0.6F, -7.1423F, 1.0F, 1.5F, 4.75F, new CubeDeformation(0.0F))
		.m_171514_(4, 6).m_171488_(-2.375F, -1.75F, -1.95F, 0.25F, 1.5F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, 18.35F, -0.2F, 1.5708F, 0.0F, 0.0F));

		// Children pivoting at x -2.25, y 0.15 turn about the tube's axis, so moving the tube
		// means moving these pivots too. cube_r1, r4, r6 and r7 are one box tilted 45° about X and
		// set a quarter turn apart about Z.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 10).m_171488_(-0.125F, -1.8385F, 0.3385F, 0.25F, 1.4F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 0.15F, -1.25F, 0.7854F, 0.0F, 1.5708F));

		// cube_r2, r3 and r5 copy bone's last box at 90°, -90° and 180°: their origin (-0.125,
		// -1.9, -0.7) is that box's origin (-2.375, -1.75, -1.95) minus the pivot (-2.25, 0.15,
		// -1.25).
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-0.125F, -1.9F, -0.7F, 0.25F, 1.5F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 0.15F, -1.25F, 0.0F, 0.0F, 1.5708F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-0.125F, -1.9F, -0.7F, 0.25F, 1.5F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 0.15F, -1.25F, 0.0F, 0.0F, -1.5708F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 10).m_171488_(-0.125F, -1.8385F, 0.3385F, 0.25F, 1.4F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 0.15F, -1.25F, 0.7854F, 0.0F, -1.5708F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-0.125F, -1.9F, -0.7F, 0.25F, 1.5F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 0.15F, -1.25F, 0.0F, 0.0F, -3.1416F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(8, 10).m_171488_(-0.125F, -1.8385F, 0.3385F, 0.25F, 1.4F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 0.15F, -1.25F, 0.7854F, 0.0F, -3.1416F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(8, 10).m_171488_(-0.125F, -1.8385F, 0.3385F, 0.25F, 1.4F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 0.15F, -1.25F, 0.7854F, 0.0F, 0.0F));

		// This is a zero-height box grown by 0.5 on each side, so it ends up 1 tall; together with
		// cube_r9 at 45° it forms a cross. Mirroring is switched on just before this box and off
		// after it, so only this box gets mirrored UVs.
		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171480_().m_171488_(-0.9899F, -0.0243F, -2.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(-2.25F, 0.15F, -5.1F, 0.0F, 0.0F, 2.3562F));

		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171480_().m_171488_(-0.9899F, -0.0243F, -2.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(-2.25F, 0.15F, -5.1F, 0.0F, 0.0F, 0.7854F));

		// cube_r10, r17, r19 and r20 sit on the tube's four sides at z -2.35, each tilted 15°. The
		// pieces near z -8.5 tilt 22.5° and 45° at the other end.
		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-0.9915F, -0.75F, -0.0423F, 1.0F, 1.5F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, 0.15F, -2.35F, 0.0F, -0.2618F, 0.0F));

		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(9, 10).m_171488_(-0.5F, -0.0033F, -0.7692F, 1.0F, 1.0F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, -0.95F, -8.25F, 0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(8, 10).m_171488_(-0.0033F, -0.5F, -0.7692F, 1.0F, 1.0F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.35F, 0.15F, -8.25F, 0.0F, -0.7854F, 0.0F));

		bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(9, 10).m_171488_(-0.5F, -0.9967F, -0.7692F, 1.0F, 1.0F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 1.25F, -8.25F, -0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(8, 10).m_171488_(-0.9967F, -0.5F, -0.7692F, 1.0F, 1.0F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.15F, 0.15F, -8.25F, 0.0F, 0.7854F, 0.0F));

		bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-1.0F, -0.75F, 0.25F, 1.0F, 1.5F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, 0.15F, -8.5F, 0.0F, 0.3927F, 0.0F));

		bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.75F, 0.0F, 0.25F, 1.5F, 1.0F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, -0.85F, -8.5F, 0.3927F, 0.0F, 0.0F));

		bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-0.75F, -0.0085F, -0.0423F, 1.5F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, -1.4F, -2.35F, -0.2618F, 0.0F, 0.0F));

		bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.75F, -1.0F, 0.25F, 1.5F, 1.0F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 1.15F, -8.5F, -0.3927F, 0.0F, 0.0F));

		bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-0.75F, -0.9915F, -0.0423F, 1.5F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 1.7F, -2.35F, 0.2618F, 0.0F, 0.0F));

		bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-0.0085F, -0.75F, -0.0423F, 1.0F, 1.5F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8F, 0.15F, -2.35F, 0.0F, 0.2618F, 0.0F));

		bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(0.0F, -0.75F, 0.25F, 1.0F, 1.5F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, 0.15F, -8.5F, 0.0F, -0.3927F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Children draw through bone with the same pose, light, overlay and colour, so a part
		// added beside bone at the root would never be drawn.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
