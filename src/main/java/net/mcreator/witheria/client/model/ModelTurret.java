/*
 * Builds a turret model for an entity and aims it from the entity's head angles. createBodyLayer
 * builds the mesh: a Turret root child carrying a nested Barrel, plus a separate Turret_Ring root
 * child, all mapped onto one 128×128 texture. The constructor picks those parts out of the baked
 * root by the same string names, so those names must stay in step with createBodyLayer. setupAnim
 * yaws Turret and pitches Barrel, and renderToBuffer draws the two root children; Barrel follows
 * Turret's yaw because it hangs under Turret, while no code here rotates the ring.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only constrains which entities the renderer may pair with this model; no
 * entity state besides the two head angles reaches the parts.
 */
public class ModelTurret<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing this model with its mesh, under namespace "witheria", path "model_turret" and
	 * layer "main"; the root passed to the constructor has to be baked from createBodyLayer's
	 * result under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("witheria", "model_turret"), "main");
	/**
	 * Rotating root part whose yaw setupAnim sets; its children, including Barrel, turn with it.
	 */
	public final ModelPart Turret;
	/**
	 * Child of Turret, not of the root, so it picks up Turret's yaw and then adds its own pitch.
	 */
	public final ModelPart Barrel;
	/**
	 * Fixed base; it is a separate root child so the turret's yaw never carries it.
	 */
	public final ModelPart Turret_Ring;

	/**
	 * Looks parts up by name and must run on a root baked from createBodyLayer, where exactly
	 * these names are registered.
	 */
	public ModelTurret(ModelPart root) {
		this.Turret = root.m_171324_("Turret");
		// Barrel is looked up on Turret, not on root, because createBodyLayer attaches it under
		// Turret.
		this.Barrel = Turret.m_171324_("Barrel");
		this.Turret_Ring = root.m_171324_("Turret_Ring");
	}

	/**
	 * Builds the whole mesh as a part tree with pivots, boxes and texture offsets, then packs it
	 * with a 128×128 texture size that every texture offset below must fit inside.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Turret pivots at y 20, four units above the ring's pivot at y 24, so the yaw from
		// setupAnim turns the body about that point.
		PartDefinition Turret = partdefinition.m_171599_("Turret", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// The mirror flag is switched on for the first box and cleared after it, so the left and
		// right halves share texture offset (19, 108) with flipped UVs; with pose x 8.5 the boxes
		// at x −17.5..−8.5 and −8.5..0.5 land on −9..0 and 0..9, symmetric about the centre line.
		Turret.m_171599_("Guard_Cannon_r1", CubeListBuilder.m_171558_().m_171514_(19, 108).m_171480_().m_171488_(-17.5F, -8.0F, -2.0F, 9.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(19, 108).m_171488_(-8.5F, -8.0F, -2.0F, 9.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5F, 0.0F, 7.05F, -1.309F, 0.0F, 0.0F));

		// Same left/right pattern with two box sizes: the 9-wide pair lands on x −9..0 and 0..9,
		// and the 6-wide pair at −17.5..−11.5 and −5.5..0.5 lands on −9..−3 and 3..9 after the 8.5
		// shift.
		Turret.m_171599_("Guard_Cannon_r2", CubeListBuilder.m_171558_().m_171514_(106, 54).m_171480_().m_171488_(-17.5F, -40.05F, 12.0F, 9.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(100, 11).m_171480_().m_171488_(-17.5F, -42.0F, 8.0F, 6.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(106, 54).m_171488_(-8.5F, -40.05F, 12.0F, 9.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 11).m_171488_(-5.5F, -42.0F, 8.0F, 6.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5F, -14.0F, -33.0F, -1.5708F, 0.0F, 0.0F));

		// Here the pivot sits at x −8.5, so boxes at −0.5..5.5 and 11.5..17.5 land on −9..−3 and
		// 3..9, again mirrored about x 0.
		Turret.m_171599_("Guard_Cannon_r3", CubeListBuilder.m_171558_().m_171514_(41, 101).m_171480_().m_171488_(-0.5F, 0.0F, 0.0F, 6.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(41, 101).m_171488_(11.5F, 0.0F, 0.0F, 6.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -11.0F, -7.0F, -0.6397F, 0.0F, 0.0F));

		Turret.m_171599_("Guard_Cannon_r4", CubeListBuilder.m_171558_().m_171514_(70, 93).m_171480_().m_171488_(-17.5F, -40.0F, 8.0F, 6.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(70, 93).m_171488_(-5.5F, -40.0F, 8.0F, 6.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5F, -19.0F, -31.0F, -1.5708F, 0.0F, 0.0F));

		// Pivot x −9 with boxes at 0..9 and 9..18 gives halves −9..0 and 0..9.
		Turret.m_171599_("Guard_Cannon_r5", CubeListBuilder.m_171558_().m_171514_(33, 116).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(33, 116).m_171488_(9.0F, 0.0F, 0.0F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -11.0F, 25.0F, -1.0647F, 0.0F, 0.0F));

		Turret.m_171599_("Guard_Cannon_r6", CubeListBuilder.m_171558_().m_171514_(92, 32).m_171480_().m_171488_(-17.5F, -40.0F, 8.0F, 9.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(92, 32).m_171488_(-8.5F, -40.0F, 8.0F, 9.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5F, -19.0F, -15.0F, -1.5708F, 0.0F, 0.0F));

		Turret.m_171599_("Guard_Cannon_r7", CubeListBuilder.m_171558_().m_171514_(86, 78).m_171480_().m_171488_(-17.5F, -41.0F, 14.0F, 9.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(86, 78).m_171488_(-8.5F, -41.0F, 14.0F, 9.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5F, -19.05F, -15.6F, -1.5708F, 0.0F, 0.0F));

		// Barrel pivots at (0, −7, 2) relative to Turret, that is (0, 13, 2) in model space, and
		// setupAnim's pitch swings everything below about that point; the twelve 1×2×1 boxes form
		// two rows of six at x 0.5 and −1.5 stepping z from −51.5 to −46.5, and their −0.25
		// deformation shrinks each side so they render as 0.5×1.5×0.5 while their UVs keep the
		// 1×2×1 size.
		PartDefinition Barrel = Turret.m_171599_("Barrel", CubeListBuilder.m_171558_().m_171514_(120, 0).m_171488_(0.5F, -1.5F, -51.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(124, 0).m_171488_(-1.5F, -1.5F, -51.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(124, 0).m_171488_(0.5F, -1.5F, -50.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(124, 0).m_171488_(-1.5F, -1.5F, -50.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(124, 0).m_171488_(0.5F, -1.5F, -49.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(124, 0).m_171488_(-1.5F, -1.5F, -49.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(124, 0).m_171488_(0.5F, -1.5F, -46.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(124, 0).m_171488_(-1.5F, -1.5F, -46.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(126, -1).m_171488_(1.0F, -1.0F, -45.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
		.m_171514_(126, -1).m_171488_(-1.0F, -1.0F, -45.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
		.m_171514_(124, 0).m_171488_(-1.5F, -1.5F, -47.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(124, 0).m_171488_(-1.5F, -1.5F, -48.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(124, 0).m_171488_(0.5F, -1.5F, -48.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(124, 0).m_171488_(0.5F, -1.5F, -47.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(26, 86).m_171488_(-1.5F, -2.0F, -34.5F, 3.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 2.0F));

		// From here most Barrel children come in mirrored pairs, for example cube_r1 at x −3 with
		// roll +π/6 and the mirror flag, against cube_r3 at x +3 with roll −π/6 and its box
		// flipped to x −1..0.
		Barrel.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(113, 32).m_171480_().m_171488_(0.0F, -18.0F, -4.0F, 1.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -3.5F, -13.65F, -1.5708F, 0.0F, 0.5236F));

		Barrel.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(116, 95).m_171480_().m_171488_(-1.0F, -13.0F, 0.0F, 1.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(116, 95).m_171488_(4.0F, -13.0F, 0.0F, 1.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -3.5F, -8.65F, -1.5708F, 0.0F, 0.0F));

		Barrel.m_171599_("Guard_Cannon_r8", CubeListBuilder.m_171558_().m_171514_(32, 77).m_171480_().m_171488_(-3.0F, -10.0F, 0.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -3.5F, -23.65F, -1.5708F, 0.0F, -1.5708F));

		Barrel.m_171599_("Guard_Cannon_r9", CubeListBuilder.m_171558_().m_171514_(124, 38).m_171480_().m_171488_(-2.0F, -9.0F, 0.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -3.5F, -29.65F, -1.5708F, 0.0F, -1.5708F));

		Barrel.m_171599_("Guard_Cannon_r10", CubeListBuilder.m_171558_().m_171514_(102, 118).m_171480_().m_171488_(0.0F, -5.0F, 1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(122, 18).m_171480_().m_171488_(0.0F, -17.0F, 1.0F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -1.5F, -31.65F, -1.5708F, -0.1772F, -1.5708F));

		// Paired with Guard_Cannon_r20: pivots at x ±3, rolls of ∓π/2, and box x offsets −5.25 and
		// 3.25 so each two-wide box ends up mirrored across the barrel axis.
		Barrel.m_171599_("Guard_Cannon_r11", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171480_().m_171488_(-5.25F, 0.0F, 4.985F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -3.75F, -19.9F, 0.0F, 0.0F, -1.5708F));

		Barrel.m_171599_("Guard_Cannon_r12", CubeListBuilder.m_171558_().m_171514_(78, 79).m_171480_().m_171488_(-0.75F, -5.0F, -0.75F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -4.5F, -1.5F, -1.5708F, 0.0F, 0.7854F));

		Barrel.m_171599_("Guard_Cannon_r13", CubeListBuilder.m_171558_().m_171514_(78, 79).m_171480_().m_171488_(-0.75F, -7.0F, -0.75F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -4.5F, -5.5F, 1.5708F, 0.0F, 2.3562F));

		Barrel.m_171599_("Guard_Cannon_r14", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171480_().m_171488_(0.0F, 10.0F, -1.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.0F, -19.0F, 1.5708F, 0.0F, 1.5708F));

		Barrel.m_171599_("Guard_Cannon_r15", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171480_().m_171488_(0.0F, 10.0F, -1.5F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.0F, -39.0F, 1.5708F, 0.0F, 1.5708F));

		// Unmirrored twin of cube_r1, so editing one side's geometry means editing the other to
		// keep the barrel symmetric.
		Barrel.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(113, 32).m_171488_(-1.0F, -18.0F, -4.0F, 1.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -3.5F, -13.65F, -1.5708F, 0.0F, -0.5236F));

		Barrel.m_171599_("Guard_Cannon_r16", CubeListBuilder.m_171558_().m_171514_(100, 54).m_171488_(-0.75F, -7.0F, -1.0F, 2.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, -6.965F, -6.65F, 1.5708F, 0.0F, 0.0F));

		Barrel.m_171599_("Guard_Cannon_r17", CubeListBuilder.m_171558_().m_171514_(32, 77).m_171488_(1.0F, -10.0F, 0.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -3.5F, -23.65F, -1.5708F, 0.0F, 1.5708F));

		Barrel.m_171599_("Guard_Cannon_r18", CubeListBuilder.m_171558_().m_171514_(124, 38).m_171488_(1.0F, -9.0F, 0.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -3.5F, -29.65F, -1.5708F, 0.0F, 1.5708F));

		Barrel.m_171599_("Guard_Cannon_r19", CubeListBuilder.m_171558_().m_171514_(102, 118).m_171488_(-1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 18).m_171488_(-2.0F, -17.0F, 1.0F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.5F, -31.65F, -1.5708F, 0.1772F, 1.5708F));

		Barrel.m_171599_("Guard_Cannon_r20", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(3.25F, 0.0F, 4.985F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -3.75F, -19.9F, 0.0F, 0.0F, 1.5708F));

		Barrel.m_171599_("Guard_Cannon_r21", CubeListBuilder.m_171558_().m_171514_(114, 72).m_171488_(-4.5F, -6.65F, -1.0F, 6.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -3.5F, -25.0F, 1.5708F, 0.0F, 0.0F));

		// Pivot x −14 recentres the boxes: x 13.75..14.25 lands on −0.25..0.25, straddling the
		// barrel's centre line rather than sitting to one side.
		Barrel.m_171599_("Guard_Cannon_r22", CubeListBuilder.m_171558_().m_171514_(10, 30).m_171488_(13.75F, -11.0F, 13.75F, 0.5F, 2.0F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(8, 29).m_171488_(13.75F, -1.0F, 13.75F, 0.5F, 2.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, -17.25F, -9.5F, -1.5708F, 0.0F, 0.0F));

		Barrel.m_171599_("Guard_Cannon_r23", CubeListBuilder.m_171558_().m_171514_(78, 79).m_171488_(-1.25F, -5.0F, -0.75F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.5F, -1.5F, -1.5708F, 0.0F, -0.7854F));

		Barrel.m_171599_("Guard_Cannon_r24", CubeListBuilder.m_171558_().m_171514_(78, 79).m_171488_(-1.25F, -7.0F, -0.75F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.5F, -5.5F, 1.5708F, 0.0F, -2.3562F));

		// Same −14 shift as Guard_Cannon_r22, so the 2-wide boxes span x −1..1 and the 3-wide ones
		// −1.5..1.5; the pitch of −π/2 turns their long y extent, up to 28 units here, into length
		// along z.
		Barrel.m_171599_("Guard_Cannon_r25", CubeListBuilder.m_171558_().m_171514_(78, 79).m_171488_(13.0F, -12.0F, 13.5F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 72).m_171488_(13.0F, -10.0F, 10.5F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 53).m_171488_(12.5F, -40.0F, 13.0F, 3.0F, 28.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 109).m_171488_(12.5F, 6.5F, 10.0F, 3.0F, 8.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(0, 109).m_171488_(12.5F, 6.5F, 12.0F, 3.0F, 8.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-14.0F, -12.0F, -37.0F, -1.5708F, 0.0F, 0.0F));

		Barrel.m_171599_("Guard_Cannon_r26", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-3.0F, 10.0F, -1.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -19.0F, 1.5708F, 0.0F, -1.5708F));

		Barrel.m_171599_("Guard_Cannon_r27", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-3.0F, 10.0F, -1.5F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -39.0F, 1.5708F, 0.0F, -1.5708F));

		// Ring pivot at y 24, with its own 5×2×3 box at y −4..−2 and z 3..6 acting as the
		// unrotated eighth of the upper octagon built below.
		PartDefinition Turret_Ring = partdefinition.m_171599_("Turret_Ring", CubeListBuilder.m_171558_().m_171514_(35, 28).m_171488_(-2.5F, -4.0F, 3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r4 to cube_r7 are four copies of one 12×2×4 brace, the last two mirrored to x
		// 8.3709..20.3709, with signs of pitch, yaw and roll flipped so the braces splay out
		// symmetrically from the pivot.
		Turret_Ring.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 21).m_171488_(-20.3709F, -1.476F, -2.0F, 12.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.1719F, 0.7703F, -0.2444F));

		Turret_Ring.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(20, 21).m_171488_(-20.3709F, -1.476F, -2.0F, 12.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.1719F, -0.7703F, -0.2444F));

		Turret_Ring.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(20, 21).m_171480_().m_171488_(8.3709F, -1.476F, -2.0F, 12.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.1719F, -0.7703F, 0.2444F));

		Turret_Ring.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 21).m_171480_().m_171488_(8.3709F, -1.476F, -2.0F, 12.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.1719F, 0.7703F, 0.2444F));

		// cube_r8 to cube_r15 place one 7×2×3 box at z −8.5..−5.5 around the vertical axis; the
		// yaws 0, π/4, −π/4, −π/2, 3π/4 and π/2 plus the two π, π flips give eight distinct
		// multiples of π/4, making an octagon.
		Turret_Ring.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(27, 19).m_171488_(-3.5F, -2.0F, -8.5F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		Turret_Ring.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(27, 19).m_171488_(-3.5F, -2.0F, -8.5F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		Turret_Ring.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(27, 19).m_171488_(-3.5F, -2.0F, -8.5F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		Turret_Ring.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(27, 19).m_171488_(-3.5F, -2.0F, -8.5F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Flipping pitch and roll by π equals a yaw of π, so pitch π, yaw −π/4, roll π acts as a
		// yaw of π − (−π/4) = 5π/4, the −3π/4 slot no other copy fills.
		Turret_Ring.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(27, 19).m_171488_(-3.5F, -2.0F, -8.5F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, -0.7854F, 3.1416F));

		Turret_Ring.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(27, 19).m_171488_(-3.5F, -2.0F, -8.5F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		Turret_Ring.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(27, 19).m_171488_(-3.5F, -2.0F, -8.5F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		Turret_Ring.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(27, 19).m_171488_(-3.5F, -2.0F, -8.5F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 28).m_171488_(-2.5F, -4.0F, 3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r16 to cube_r21 repeat the 5×2×3 box with pose y −2 and box y −2..0, matching the
		// ring's own box at y −4..−2; with it and the second box of cube_r15 at yaw π/2 they fill
		// all eight π/4 steps.
		Turret_Ring.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(35, 28).m_171488_(-2.5F, -2.0F, 3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Pitch π, yaw π/4, roll π acts as a yaw of π − π/4 = 3π/4, and cube_r19 likewise resolves
		// to −3π/4.
		Turret_Ring.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(35, 28).m_171488_(-2.5F, -2.0F, 3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -3.1416F, 0.7854F, 3.1416F));

		Turret_Ring.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(35, 28).m_171488_(-2.5F, -2.0F, 3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		Turret_Ring.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(35, 28).m_171488_(-2.5F, -2.0F, 3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -3.1416F, -0.7854F, 3.1416F));

		Turret_Ring.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(35, 28).m_171488_(-2.5F, -2.0F, 3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		Turret_Ring.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(35, 28).m_171488_(-2.5F, -2.0F, 3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// The 128×128 size has to match the texture's layout: the boxes at offset (124, 0) are
		// 1×2×1, which takes 2×(1+1) = 4 pixels across and 1+2 = 3 down, ending exactly at the
		// right edge.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only Turret's yaw and Barrel's pitch are set; limb swing and age are ignored, and since
	 * Barrel hangs under Turret it turns with Turret's yaw before tilting.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees, parts rotate in radians
		this.Barrel.f_104203_ = headPitch / Mth.f_144834_;
		// Only the yaw is written, so any pitch or roll on Turret keeps whatever value it already
		// holds.
		this.Turret.f_104204_ = netHeadYaw / Mth.f_144834_;
	}

	/**
	 * Draws the model with the tint and lighting the renderer passes in, forwarding them unchanged
	 * to both root children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering Turret also draws its children, Barrel among them, so Barrel needs no call of
		// its own; a separate one would draw it twice.
		Turret.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The ring is drawn with the same pose stack but no rotation of its own, so it stays fixed
		// while the turret turns.
		Turret_Ring.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
