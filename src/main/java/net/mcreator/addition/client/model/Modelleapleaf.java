/*
 * Builds the geometry of an entity model and binds its named parts so they can be posed later.
 * createBodyLayer builds a tree of named parts, each with boxes, texture offsets and a pivot pose,
 * and packs it with a 256 by 128 texture size. The constructor receives the baked root of that
 * tree and looks up the same names to fill the fields. Each name the constructor asks for must
 * exist in createBodyLayer under the same parent, or the lookup fails. setupAnim is the per-frame
 * posing hook, but it assigns no part pose.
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

public class Modelleapleaf extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("addition", "modelleapleaf"), "main");
	public final ModelPart body;
	public final ModelPart upperBody;
	public final ModelPart head;
	public final ModelPart up;
	public final ModelPart down;
	public final ModelPart left;
	public final ModelPart right;
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart leftarm;
	public final ModelPart leftmace;
	public final ModelPart rightarm;
	public final ModelPart rightmace;
	/**
	 * Walks the baked tree in the parent-child order built by createBodyLayer: the four head
	 * pieces come from head, head comes from upperBody, upperBody comes from body, and each mace
	 * comes from its arm, while the legs and arms come straight from the root.
	 */
	public Modelleapleaf(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.upperBody = this.body.getChild("upperBody");
		this.head = this.upperBody.getChild("head");
		this.up = this.head.getChild("up");
		this.down = this.head.getChild("down");
		this.left = this.head.getChild("left");
		this.right = this.head.getChild("right");
		this.rightleg = root.getChild("rightleg");
		this.leftleg = root.getChild("leftleg");
		this.leftarm = root.getChild("leftarm");
		this.leftmace = this.leftarm.getChild("leftmace");
		this.rightarm = root.getChild("rightarm");
		this.rightmace = this.rightarm.getChild("rightmace");
	}
	/**
	 * Offsets are in model pixels with y growing downward, and each child's offset is relative to
	 * its parent's pivot. Rotations are in radians about that pivot, and each addBox takes a
	 * corner offset followed by width, height and depth.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 14.0F, 10.0F));
		// 0.5236 rad is 30 degrees, so both torso boxes lean about the x axis around a point at
		// (1, 2, 3) or (1, 2, 2) from the body pivot.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(171, 7).addBox(-7.0F, -15.0F, -4.0F, 12.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 2.0F, 3.0F, 0.5236F, 0.0F, 0.0F));
		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(44, 60).addBox(-8.0F, -16.0F, -5.0F, 14.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 2.0F, 2.0F, 0.5236F, 0.0F, 0.0F));
		// upperBody hangs off body, so its pivot sits at (0, 14, 10) + (0, -8, -4) = (0, 6, 6).
		// Adding head's (0, -6, -15.25) gives (0, 0, -9.25), because neither body nor upperBody is
		// rotated.
		PartDefinition upperBody = body.addOrReplaceChild("upperBody", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, -4.0F));
		upperBody.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(166, 2).addBox(-13.5F, -17.0F, -7.0F, 17.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(0, 27).addBox(-14.5F, -18.0F, -8.0F, 19.0F, 18.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, -1.0F, 2.0F, 1.309F, 0.0F, 0.0F));
		// A depth of 0 makes each head box a flat plane, 29 by 26 and 27 by 27, set 0.1 apart in z
		// so the two faces do not lie in the same plane.
		PartDefinition head = upperBody.addOrReplaceChild("head", CubeListBuilder.create().texOffs(68, 102).addBox(-14.5F, -13.0F, 0.0F, 29.0F, 26.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(-13.5F, -13.0F, -0.1F, 27.0F, 27.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -6.0F, -15.25F));
		head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-15.0F, -12.0F, -10.5F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, -9.0F, 3.0F, 1.5708F, 0.0F, 0.0F));
		// 1.9199 rad is 110 degrees: up and down fold about x in opposite directions, and left and
		// right fold about y in opposite directions. All four use the same 13 by 15 flat box at
		// texture offset (93, 53), so they show the same image.
		head.addOrReplaceChild("up", CubeListBuilder.create().texOffs(93, 53).addBox(-6.5F, -15.0F, -0.2F, 13.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, 0.0F, 1.9199F, 0.0F, 0.0F));
		PartDefinition down = head.addOrReplaceChild("down", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 6.0F, 0.0F, -1.9199F, 0.0F, 0.0F));
		// The extra 180-degree z turn here, and the 90-degree turns on cube_r6 and cube_r7, orient
		// the shared flat box within each folded group.
		down.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(93, 53).addBox(-30.5F, -10.0F, -8.2F, 13.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, 5.0F, 8.0F, 0.0F, 0.0F, -3.1416F));
		PartDefinition left = head.addOrReplaceChild("left", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.5F, 0.5F, 0.0F, 0.0F, -1.9199F, 0.0F));
		left.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(93, 53).addBox(-30.0F, -10.5F, -8.2F, 13.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, -23.5F, 8.0F, 0.0F, 0.0F, -1.5708F));
		PartDefinition right = head.addOrReplaceChild("right", CubeListBuilder.create(), PartPose.offsetAndRotation(5.5F, 0.5F, 0.0F, 0.0F, 1.9199F, 0.0F));
		right.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(93, 53).addBox(-30.0F, -10.5F, -8.2F, 13.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.5F, 23.5F, 8.0F, 0.0F, 0.0F, 1.5708F));
		// Legs and arms are children of the root, not of body, so a rotation given to body or
		// upperBody leaves them in place. Each leg pairs a 10 by 9 by 10 box with an 8 by 7 by 8
		// box set one unit inside it.
		partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(0, 89).addBox(-9.0F, 0.0F, -3.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(171, 15).addBox(-8.0F, 1.0F, -2.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, 15.0F, 11.0F));
		partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(171, 15).addBox(0.0F, 1.0F, -2.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 108).addBox(-1.0F, 0.0F, -3.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(6.0F, 15.0F, 11.0F));
		PartDefinition leftarm = partdefinition.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(84, 24).addBox(0.0F, -5.0F, -5.0F, 11.0F, 18.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(170, 6).addBox(1.0F, -3.0F, -4.0F, 9.0F, 15.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(9.0F, 0.0F, -3.0F));
		leftarm.addOrReplaceChild("leftmace", CubeListBuilder.create().texOffs(158, 51).addBox(-8.0F, 12.0F, -11.0F, 18.0F, 0.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(169, 5).addBox(-4.0F, 1.0F, -7.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(80, 77).addBox(-5.0F, 0.0F, -8.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 12.0F, 0.0F));
		PartDefinition rightarm = partdefinition.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(0, 60).addBox(-11.0F, -5.0F, -5.0F, 11.0F, 18.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(170, 6).addBox(-10.0F, -3.0F, -4.0F, 9.0F, 15.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, 0.0F, -3.0F));
		rightarm.addOrReplaceChild("rightmace", CubeListBuilder.create().texOffs(62, 0).addBox(-7.0F, 0.0F, -8.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(158, 33).addBox(-10.0F, 12.0F, -11.0F, 18.0F, 0.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(169, 5).addBox(-6.0F, 1.0F, -7.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 12.0F, 0.0F));
		// Texture coordinates must fit this 256 by 128 sheet. For example, cube_r1 at (171, 7)
		// with size 12, 14, 8 spans u 171 to 171 + 2 * (8 + 12) = 211 and v 7 to 7 + 8 + 14 = 29.
		return LayerDefinition.create(meshdefinition, 256, 128);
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
