/*
 * Builds the mesh for a large, blocky creature model and holds a handle to each of its named
 * parts. createBodyLayer assembles a tree of named parts: a body carrying a flower, a head and two
 * multi-segment arms, plus two legs attached directly to the root. Each part is a set of boxes
 * placed by a pose relative to its parent, and the tree is packaged as a layer over a 384x384
 * texture. The constructor takes the root baked from that layer and walks the same tree by name,
 * so every name it looks up must match one added in createBodyLayer.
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

public class Modeljungle_abomination extends EntityModel<LivingEntityRenderState> {
    /**
     * Identifies this model's layer by namespace "addition", a path and the layer name "main"; a
     * root passed to the constructor must come from the definition built by createBodyLayer, or
     * the name lookups will not line up.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("addition", "modeljungle_abomination"), "main");

    /**
     * Part fields mirror the tree. Poses are relative to the parent, so moving body also carries
     * flower, head and both arms, while the two legs hang from the root and move on their own.
     */
    public final ModelPart body;
    public final ModelPart flower;
    public final ModelPart down;
    public final ModelPart up;
    public final ModelPart left;
    public final ModelPart right;
    public final ModelPart head;
    public final ModelPart lowerhead;
    public final ModelPart eye1;
    public final ModelPart eye2;
    public final ModelPart leftarm;
    public final ModelPart leftarm2;
    public final ModelPart leftarm3;
    public final ModelPart armsvillager;
    public final ModelPart rightarm;
    public final ModelPart rightarm2;
    public final ModelPart rightarm3;
    public final ModelPart rightarm4;
    public final ModelPart rightleg;
    public final ModelPart leftleg;

    /**
     * Each lookup goes through a field set on an earlier line, so parents must be fetched before
     * their children. A name that createBodyLayer never added leaves no part to return.
     */
    public Modeljungle_abomination(ModelPart root) {
        // The root goes to EntityModel, which draws the whole tree from it; the fields below only
        // give direct handles to individual parts.
        super(root);
        this.body = root.getChild("body");
        this.flower = this.body.getChild("flower");
        this.down = this.flower.getChild("down");
        this.up = this.flower.getChild("up");
        this.left = this.flower.getChild("left");
        this.right = this.flower.getChild("right");
        this.head = this.body.getChild("head");
        this.lowerhead = this.head.getChild("lowerhead");
        this.eye1 = this.head.getChild("eye1");
        this.eye2 = this.head.getChild("eye2");
        this.leftarm = this.body.getChild("leftarm");
        this.leftarm2 = this.leftarm.getChild("leftarm2");
        this.leftarm3 = this.leftarm2.getChild("leftarm3");
        // armsvillager sits four levels down (body, leftarm, leftarm2, leftarm3), so it inherits
        // every pose above it.
        this.armsvillager = this.leftarm3.getChild("armsvillager");
        this.rightarm = this.body.getChild("rightarm");
        this.rightarm2 = this.rightarm.getChild("rightarm2");
        this.rightarm3 = this.rightarm2.getChild("rightarm3");
        this.rightarm4 = this.rightarm3.getChild("rightarm4");
        // The legs are read from root rather than body, matching where createBodyLayer attaches
        // them.
        this.rightleg = root.getChild("rightleg");
        this.leftleg = root.getChild("leftleg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Several boxes are paired with a copy one unit smaller on every side. For example, the
        // 32x32x16 box at (-16,-62,6) holds the 30x30x14 box at (-15,-61,7). The pose lifts the
        // whole body and its children 6 units.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(236, 0)
						.addBox(-27.0F, -41.0F, -10.0F, 53.0F, 48.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(100, 0)
						.addBox(-16.0F, -62.0F, 6.0F, 32.0F, 32.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(288, 79)
						.addBox(-15.0F, -61.0F, 7.0F, 30.0F, 30.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(0, 256)
						.addBox(-32.0F, -46.0F, 6.0F, 16.0F, 32.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(144, 224)
						.addBox(-16.0F, -30.0F, 1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(302, 100)
						.addBox(-15.0F, -29.0F, 2.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(64, 256)
						.addBox(-16.0F, -14.0F, -2.0F, 32.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(69, 54)
						.addBox(-34.0F, -59.0F, -10.0F, 66.0F, 18.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(244, 76)
						.addBox(-26.0F, -40.0F, -9.0F, 51.0F, 46.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -6.0F, 0.0F));

        // The flower is a flat 41x41 plane with zero depth. The pivot at z -10 plus the box's -0.1
        // puts it at z -10.1, just in front of the body's front face at z -10.
        PartDefinition flower = body.addOrReplaceChild("flower", CubeListBuilder.create().texOffs(224, 262)
						.addBox(-21.0F, -22.0F, -0.1F, 41.0F, 41.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -10.0F, -10.0F));

        // down is an empty pivot tilted -2.0071 rad about X. Its visible petal is the child
        // cube_r1, turned π about Z. up, below, uses the opposite tilt of +2.0071 and carries its
        // box directly. All four petals reuse texture offset (176,269).
        PartDefinition down = flower.addOrReplaceChild("down", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, 7.0F, 0.0F, -2.0071F, 0.0F, 0.0F));

        down.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(176, 269)
						.addBox(-14.0F, -19.0F, -1.2F, 14.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.0F, 0.0F, 1.0F, 0.0F, 0.0F, -3.1416F));

        flower.addOrReplaceChild("up", CubeListBuilder.create().texOffs(176, 269)
						.addBox(-7.0F, -19.0F, -0.2F, 14.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -9.0F, 0.0F, 2.0071F, 0.0F, 0.0F));

        // left and right turn ±2.0071 rad about Y instead of X. Their child planes are rolled ∓π/2
        // about Z, so the same 14x19 petal points sideways.
        PartDefinition left = flower.addOrReplaceChild("left", CubeListBuilder.create(), PartPose.offsetAndRotation(-9.0F, -1.0F, 0.0F, 0.0F, -2.0071F, 0.0F));

        left.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(176, 269)
						.addBox(-14.0F, -19.0F, -1.2F, 14.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -7.0F, 1.0F, 0.0F, 0.0F, -1.5708F));

        PartDefinition right = flower.addOrReplaceChild("right", CubeListBuilder.create(), PartPose.offsetAndRotation(7.0F, -1.0F, 0.0F, 0.0F, 2.0071F, 0.0F));

        right.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(176, 269)
						.addBox(-14.0F, -19.0F, -1.2F, 14.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 7.0F, 1.0F, 0.0F, 0.0F, 1.5708F));

        // The two 34-unit head boxes stack vertically: the first spans y -24 to 7 and the second
        // spans y -58 to -24, so they meet at y -24.
        PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(136, 312)
						.addBox(-18.0F, -24.0F, -34.0F, 34.0F, 31.0F, 34.0F, new CubeDeformation(0.0F)).texOffs(248, 277)
						.addBox(-18.0F, -58.0F, -34.0F, 34.0F, 34.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -43.0F, -10.0F));

        head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(191, 149)
						.addBox(-17.0F, 0.0F, -1.0F, 34.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -8.0F, -33.0F, 0.0F, 0.0F, -3.1416F));

        // lowerhead has a zero offset and pivots at the head's origin. Its 10-tall box starts 0.01
        // and 0.1 units off the flat planes beside it rather than sharing their exact edges.
        head.addOrReplaceChild("lowerhead", CubeListBuilder.create().texOffs(-34, 77)
						.addBox(-18.0F, 9.0F, -34.0F, 34.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)).texOffs(0, 340)
						.addBox(-17.99F, 0.0F, -34.1F, 34.0F, 10.0F, 34.0F, new CubeDeformation(0.0F)).texOffs(0, 304)
						.addBox(-18.0F, -8.0F, -1.0F, 34.0F, 17.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

        // The eye pivot sits on the head's front face at z -34, and the box's z of -0.09 places
        // the 8x2 strip just in front of it.
        head.addOrReplaceChild("eye1", CubeListBuilder.create().texOffs(296, 366)
						.addBox(-8.0F, -2.0F, -0.09F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-6.0F, -13.0F, -34.0F));

        // eye2 reuses eye1's texture strip through a child rotated π about Z, so the same pixels
        // are drawn turned over.
        PartDefinition eye2 = head.addOrReplaceChild("eye2", CubeListBuilder.create(), PartPose.offset(4.0F, -15.0F, -34.0F));

        eye2.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(296, 366)
						.addBox(-8.0F, -2.0F, -0.09F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

        // Offsets add down the chain. leftarm3's pivot is body (0,-6,0) + leftarm (32,-48,0) +
        // leftarm2 (17,32,0) + its own (0,13,-29), which gives (49,-9,-29) in root space.
        PartDefinition leftarm = body.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(0, 179)
						.addBox(0.0F, -12.0F, -16.0F, 33.0F, 44.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.offset(32.0F, -48.0F, 0.0F));

        PartDefinition leftarm2 = leftarm.addOrReplaceChild("leftarm2", CubeListBuilder.create().texOffs(0, 112)
						.addBox(-14.0F, 0.0F, -29.0F, 27.0F, 24.0F, 43.0F, new CubeDeformation(0.0F)),
				PartPose.offset(17.0F, 32.0F, 0.0F));

        PartDefinition leftarm3 = leftarm2.addOrReplaceChild("leftarm3", CubeListBuilder.create().texOffs(97, 101)
						.addBox(-12.0F, -18.0F, -24.0F, 24.0F, 30.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(169, 120)
						.addBox(-9.0F, -3.0F, -26.0F, 18.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(169, 102)
						.addBox(-3.0F, 3.0F, -28.0F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(139, 155)
						.addBox(-10.0F, 12.0F, -18.0F, 20.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 13.0F, -29.0F));

        leftarm3.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(99, 187)
						.addBox(-14.0F, -8.0F, -1.0F, 8.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(18.0F, 36.0F, -29.0F, 0.0F, -0.1745F, 0.0F));

        // The villager-arms part leans -0.6109 rad about X relative to leftarm3.
        leftarm3.addOrReplaceChild("armsvillager", CubeListBuilder.create().texOffs(193, 96)
						.addBox(6.0F, -3.0F, -6.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(193, 143)
						.addBox(-14.0F, -3.0F, -6.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(193, 125)
						.addBox(-6.0F, 5.0F, -6.0F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 15.0F, -14.0F, -0.6109F, 0.0F, 0.0F));

        // Each right-arm segment starts where the previous one ends. rightarm's box spans y -10 to
        // 10 and rightarm2 sits at y 10. rightarm2 is 44 tall and rightarm3 sits at 44. rightarm3
        // is 39 tall and rightarm4 sits at 39.
        PartDefinition rightarm = body.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(292, 212)
						.addBox(-22.0F, -10.0F, -11.0F, 22.0F, 20.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-34.0F, -47.0F, 0.0F));

        PartDefinition rightarm2 = rightarm.addOrReplaceChild("rightarm2", CubeListBuilder.create().texOffs(228, 196)
						.addBox(-8.0F, 0.0F, -8.0F, 16.0F, 44.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-11.0F, 10.0F, 1.0F));

        PartDefinition rightarm3 = rightarm2.addOrReplaceChild("rightarm3", CubeListBuilder.create().texOffs(336, 161)
						.addBox(-6.0F, 0.0F, -6.0F, 12.0F, 39.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 44.0F, 0.0F));

        rightarm3.addOrReplaceChild("rightarm4", CubeListBuilder.create().texOffs(304, 173)
						.addBox(-4.0F, 0.0F, -4.0F, 8.0F, 31.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 39.0F, 0.0F));

        // The leg box spans y -3 to 25 from its pivot. The four flat 25x8 planes that follow all
        // sit at y 25, the box's bottom edge, each tilted 0.3491 rad outward around the foot.
        PartDefinition rightleg = partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(0, 0)
						.addBox(-20.0F, -3.0F, -12.0F, 25.0F, 28.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-20.0F, -1.0F, 0.0F));

        rightleg.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(-7, 62)
						.addBox(-25.0F, 0.0F, -1.0F, 25.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(11.75F, 25.0F, 13.0F, 0.0F, -1.5708F, 0.3491F));

        rightleg.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(-7, 62)
						.addBox(-25.0F, 0.0F, -1.0F, 25.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-26.75F, 25.0F, -12.0F, 0.0F, 1.5708F, -0.3491F));

        rightleg.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(-6, 54)
						.addBox(-24.0F, 0.0F, -1.0F, 25.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.0F, 25.0F, -18.75F, 0.3491F, 0.0F, 0.0F));

        rightleg.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(-6, 54)
						.addBox(-24.0F, 0.0F, -1.0F, 25.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-19.0F, 25.0F, 19.75F, -2.7925F, 0.0F, 3.1416F));

        // With pivots at x ±20 and box starts of -20 and -7, the right leg covers x -40 to -15 and
        // the left leg covers 13 to 38.
        PartDefinition leftleg = partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(0, 0)
						.addBox(-7.0F, -3.0F, -12.0F, 25.0F, 28.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.offset(20.0F, -1.0F, 0.0F));

        leftleg.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(-7, 62)
						.addBox(-25.0F, 0.0F, -1.0F, 25.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-13.75F, 25.0F, -12.0F, 0.0F, 1.5708F, -0.3491F));

        leftleg.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(-6, 54)
						.addBox(-24.0F, 0.0F, -1.0F, 25.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(17.0F, 25.0F, -18.75F, 0.3491F, 0.0F, 0.0F));

        leftleg.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(-6, 54)
						.addBox(-24.0F, 0.0F, -1.0F, 25.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.0F, 25.0F, 19.75F, -2.7925F, 0.0F, 3.1416F));

        leftleg.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(-7, 62)
						.addBox(-25.0F, 0.0F, -1.0F, 25.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(24.75F, 25.0F, 13.0F, 0.0F, -1.5708F, 0.3491F));

        // The 384x384 size sets the pixel space that every texOffs value above indexes into.
        return LayerDefinition.create(meshdefinition, 384, 384);
    }

    @Override
	public void setupAnim(LivingEntityRenderState renderState) {
		float limbSwing = renderState.walkAnimationPos;
		float limbSwingAmount = renderState.walkAnimationSpeed;
		float ageInTicks = renderState.ageInTicks;
		float netHeadYaw = renderState.yRot;
		float headPitch = renderState.xRot;
	}
}
