/*
 * Builds the geometry of a large humanoid entity model and binds its named parts for posing.
 * createBodyLayer builds a part tree in which Body carries the main block, a core cube, the head
 * and two jointed arms with three fingers each, while torso and both legs hang from the root; it
 * packs the tree with a 256 by 256 texture size. The constructor takes the baked root of that tree
 * and fetches each part by the same name and parent, so any rename must be made in both places.
 * setupAnim is the per-frame hook but sets no pose.
 */
package net.mcreator.addition.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelredstone_golem extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("addition", "modelredstone_golem"), "main");
	public final ModelPart Body;
	public final ModelPart bodymain;
	public final ModelPart core;
	public final ModelPart Head;
	public final ModelPart leftarm;
	public final ModelPart leftarmupper;
	public final ModelPart leftamdown;
	public final ModelPart leftarmfinger1;
	public final ModelPart leftarmfinger2;
	public final ModelPart leftarmfinger3;
	public final ModelPart Rightarm;
	public final ModelPart rightarmup;
	public final ModelPart rightarmdown;
	public final ModelPart rightarmfinger1;
	public final ModelPart rightarmfinger2;
	public final ModelPart rightarmfinger3;
	public final ModelPart torso;
	public final ModelPart rightleg;
	public final ModelPart Leftleg;
	/**
	 * Lookups follow the tree built in createBodyLayer: core is under bodymain, each finger is
	 * under its lower-arm part, and each upper- and lower-arm part is under its arm group. Only
	 * torso and the two legs are read directly from the root.
	 */
	public Modelredstone_golem(ModelPart root) {
		super(root);
		this.Body = root.getChild("Body");
		this.bodymain = this.Body.getChild("bodymain");
		this.core = this.bodymain.getChild("core");
		this.Head = this.Body.getChild("Head");
		this.leftarm = this.Body.getChild("leftarm");
		this.leftarmupper = this.leftarm.getChild("leftarmupper");
		this.leftamdown = this.leftarm.getChild("leftamdown");
		this.leftarmfinger1 = this.leftamdown.getChild("leftarmfinger1");
		this.leftarmfinger2 = this.leftamdown.getChild("leftarmfinger2");
		this.leftarmfinger3 = this.leftamdown.getChild("leftarmfinger3");
		this.Rightarm = this.Body.getChild("Rightarm");
		this.rightarmup = this.Rightarm.getChild("rightarmup");
		this.rightarmdown = this.Rightarm.getChild("rightarmdown");
		this.rightarmfinger1 = this.rightarmdown.getChild("rightarmfinger1");
		this.rightarmfinger2 = this.rightarmdown.getChild("rightarmfinger2");
		this.rightarmfinger3 = this.rightarmdown.getChild("rightarmfinger3");
		this.torso = root.getChild("torso");
		this.rightleg = root.getChild("rightleg");
		this.Leftleg = root.getChild("Leftleg");
	}
	/**
	 * Offsets are in model pixels with y growing downward, and each child offset is added to its
	 * parent's pivot. Rotations are radians about that pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Body's pivot is at (0, -6, 0), so Head at (0, -20, -10) from it ends up at (0, -26,
		// -10), above and in front of the 40 by 32 by 20 bodymain box.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, -6.0F, 0.0F));
		PartDefinition bodymain = Body.addOrReplaceChild("bodymain", CubeListBuilder.create().texOffs(0, 0).addBox(-21.0F, -30.0F, -10.0F, 40.0F, 32.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The 16-unit core cube spans z from 14 - 15 = -1 to 15 relative to bodymain, so it
		// reaches past bodymain's back face at z 10.
		bodymain.addOrReplaceChild("core", CubeListBuilder.create().texOffs(49, 90).addBox(-1.0F, -16.0F, -15.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-8.0F, -2.0F, 14.0F));
		Body.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(124, 9).addBox(-9.0F, -10.0F, -12.0F, 16.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -20.0F, -10.0F));
		// Arm groups carry no boxes themselves; they only set pivots. Left arm: (19, -22, 0), then
		// leftamdown adds (10, 18, 0) to reach (29, -4, 0), and leftarmfinger1 adds (2, 22, 4) to
		// reach (31, 18, 4), all relative to Body.
		PartDefinition leftarm = Body.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(19.0F, -22.0F, 0.0F));
		PartDefinition leftarmupper = leftarm.addOrReplaceChild("leftarmupper", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// 3.1416 rad is 180 degrees about y, which negates the box's x and z around the cube's
		// pivot. Each left-arm box and each finger box on both arms is placed through such a
		// rotated cube_r child.
		leftarmupper.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(3, 122).addBox(-1.0F, -20.0F, -1.0F, 14.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, 14.0F, 5.0F, 0.0F, 3.1416F, 0.0F));
		PartDefinition leftamdown = leftarm.addOrReplaceChild("leftamdown", CubeListBuilder.create(), PartPose.offset(10.0F, 18.0F, 0.0F));
		leftamdown.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(55, 124).addBox(2.0F, -18.0F, -1.0F, 11.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.0F, 18.0F, 5.0F, 0.0F, 3.1416F, 0.0F));
		PartDefinition leftarmfinger1 = leftamdown.addOrReplaceChild("leftarmfinger1", CubeListBuilder.create(), PartPose.offset(2.0F, 22.0F, 4.0F));
		leftarmfinger1.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(97, 55).addBox(10.0F, -18.0F, 1.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, 18.0F, 3.0F, 0.0F, 3.1416F, 0.0F));
		PartDefinition leftarmfinger2 = leftamdown.addOrReplaceChild("leftarmfinger2", CubeListBuilder.create(), PartPose.offset(2.0F, 22.0F, -2.0F));
		leftarmfinger2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(97, 55).addBox(10.0F, -18.0F, 1.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, 18.0F, 3.0F, 0.0F, 3.1416F, 0.0F));
		PartDefinition leftarmfinger3 = leftamdown.addOrReplaceChild("leftarmfinger3", CubeListBuilder.create(), PartPose.offset(-3.0F, 22.0F, -2.0F));
		leftarmfinger3.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(81, 57).addBox(10.0F, -18.0F, 1.0F, 3.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, 18.0F, 3.0F, 0.0F, 3.1416F, 0.0F));
		PartDefinition Rightarm = Body.addOrReplaceChild("Rightarm", CubeListBuilder.create(), PartPose.offset(-21.0F, -22.0F, 0.0F));
		// Unlike the left arm, the right arm's upper and lower boxes sit directly on rightarmup
		// and rightarmdown with no rotated child, so their corner offsets are read as given.
		Rightarm.addOrReplaceChild("rightarmup", CubeListBuilder.create().texOffs(0, 52).addBox(-14.0F, -6.0F, -6.0F, 14.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		PartDefinition rightarmdown = Rightarm.addOrReplaceChild("rightarmdown", CubeListBuilder.create().texOffs(3, 88).addBox(-6.0F, 0.0F, -6.0F, 11.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-10.0F, 18.0F, 0.0F));
		// Three finger pivots hang 22 below the lower arm. The third finger on each arm uses an
		// 8-tall box instead of 10 and a different texture offset.
		PartDefinition rightarmfinger1 = rightarmdown.addOrReplaceChild("rightarmfinger1", CubeListBuilder.create(), PartPose.offset(-2.0F, 22.0F, 4.0F));
		rightarmfinger1.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(97, 55).addBox(10.0F, -18.0F, 1.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, 18.0F, 3.0F, 0.0F, 3.1416F, 0.0F));
		PartDefinition rightarmfinger2 = rightarmdown.addOrReplaceChild("rightarmfinger2", CubeListBuilder.create(), PartPose.offset(-2.0F, 22.0F, -2.0F));
		rightarmfinger2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(97, 55).addBox(10.0F, -18.0F, 1.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, 18.0F, 3.0F, 0.0F, 3.1416F, 0.0F));
		PartDefinition rightarmfinger3 = rightarmdown.addOrReplaceChild("rightarmfinger3", CubeListBuilder.create(), PartPose.offset(2.0F, 22.0F, -2.0F));
		rightarmfinger3.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(81, 57).addBox(10.0F, -18.0F, 1.0F, 3.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, 18.0F, 3.0F, 0.0F, 3.1416F, 0.0F));
		// torso and both legs are children of the root, not of Body, so rotating or moving Body
		// leaves them where they are. The legs sit 14 units either side of the center, at y 5.
		partdefinition.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(120, 36).addBox(-11.0F, -3.0F, -7.0F, 22.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, 0.0F));
		partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(113, 58).addBox(-6.0F, -1.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-14.0F, 5.0F, 0.0F));
		partdefinition.addOrReplaceChild("Leftleg", CubeListBuilder.create().texOffs(161, 58).addBox(-6.0F, -1.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(14.0F, 5.0F, 0.0F));
		// All texture offsets must fit this 256 by 256 sheet. For example, bodymain at (0, 0) with
		// size 40, 32, 20 spans u 0 to 2 * (20 + 40) = 120 and v 0 to 20 + 32 = 52.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
