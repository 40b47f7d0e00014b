/*
 * Describes and binds the part tree of a tall humanoid entity model. createBodyLayer declares each
 * box, its texture offset in a 192 by 128 texture and its parent, and the constructor then fetches
 * the baked parts by the same names into fields. Head and both arm chains hang off mainbody, so
 * any pose given to mainbody carries them along, while the legs attach to the root and move on
 * their own. The renderer bakes the layer registered under LAYER_LOCATION and passes its root to
 * the constructor.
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

public class Modelendersent extends EntityModel<LivingEntityRenderState> {
    /**
     * Key shared by layer registration and baking; it must match on both sides for the constructor
     * to receive this mesh.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("addition", "modelendersent"), "main");
	public final ModelPart mainbody;
	public final ModelPart Head;
	public final ModelPart leftarm;
	public final ModelPart leftmidarm;
	public final ModelPart rightarm;
	public final ModelPart rightmidarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	/**
	 * Names and nesting must mirror createBodyLayer exactly: leftmidarm is fetched from leftarm,
	 * not from mainbody, and a wrong name makes getChild throw at construction.
	 */
	public Modelendersent(ModelPart root) {
        super(root);
        this.mainbody = root.getChild("mainbody");
		this.Head = this.mainbody.getChild("Head");
		this.leftarm = this.mainbody.getChild("leftarm");
		this.leftmidarm = this.leftarm.getChild("leftmidarm");
		this.rightarm = this.mainbody.getChild("rightarm");
		this.rightmidarm = this.rightarm.getChild("rightmidarm");
		// The legs were added to the root, not to mainbody, so they are looked up there.
		this.rightleg = root.getChild("rightleg");
		this.leftleg = root.getChild("leftleg");
	}
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        PartDefinition mainbody = partdefinition.addOrReplaceChild("mainbody", CubeListBuilder.create().texOffs(87, 0).addBox(-7.5F, -25.0F, -4.0F, 15.0F, 29.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -41.0F, 0.0F));
        // cube_r1 is a flat 13 by 13 face whose deformation of -2 pulls each edge in by 2, leaving
        // 9 by 9. A half turn about Y (3.1416 rad) makes it face the other way, and because it is
        // not stored in a field it only follows mainbody.
        mainbody.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(86, 38).addBox(-15.5F, 17.5F, -1.9F, 13.0F, 13.0F, 0.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-9.0F, -36.5F, -4.0F, 0.0F, 3.1416F, 0.0F));
        mainbody.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(162, 0).addBox(-4.5F, -11.0F, -6.0F, 9.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -22.0F, -3.0F));
        // The arm groups hold no boxes and act only as pivots at x ±9. Their cube children are
        // given quarter turns about Y (1.5708 rad).
        PartDefinition leftarm = mainbody.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(9.0F, -23.0F, 0.0F));
        leftarm.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(148, 1).addBox(4.0F, 0.5F, -1.5F, 4.0F, 30.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.5F, 6.0F, 0.0F, 1.5708F, 0.0F));
        // leftmidarm pivots 29.5 along Y from leftarm's pivot, so rotating it moves its box and
        // cube_r3 without moving cube_r2.
        PartDefinition leftmidarm = leftarm.addOrReplaceChild("leftmidarm", CubeListBuilder.create().texOffs(97, 37).addBox(-3.0F, 40.5F, -2.5F, 8.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 29.5F, 0.0F));
        leftmidarm.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(132, 0).addBox(4.0F, -11.5F, -1.5F, 4.0F, 42.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.0F, 6.0F, 0.0F, 1.5708F, 0.0F));
        PartDefinition rightarm = mainbody.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offset(-9.0F, -23.0F, 0.0F));
        rightarm.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(148, 1).addBox(4.0F, 0.5F, -1.5F, 4.0F, 30.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.5F, 6.0F, 0.0F, 1.5708F, 0.0F));
        // Same texture offsets as the left arm, so both arms sample one texture region. The
        // forearm box starts at x -5 instead of -3, and cube_r5 sits at x -1.
        PartDefinition rightmidarm = rightarm.addOrReplaceChild("rightmidarm", CubeListBuilder.create().texOffs(97, 37).addBox(-5.0F, 40.5F, -2.5F, 8.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 29.5F, 0.0F));
        rightmidarm.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(132, 0).addBox(4.0F, -11.5F, -1.5F, 4.0F, 42.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 10.0F, 6.0F, 0.0F, 1.5708F, 0.0F));
        PartDefinition rightleg = partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create(), PartPose.offset(-3.0F, -35.5F, 0.0F));
        // A half turn about Y maps x to -x. The box spans x -1.5..2.5 and becomes -2.5..1.5, so at
        // pivot x -3 it covers root x -5.5..-1.5. In Y it spans 29 ± 30.5 from the pivot, reaching
        // root y 24 (-35.5 + 59.5).
        rightleg.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(148, 38).addBox(-1.5F, -30.5F, -2.0F, 4.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 29.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
        PartDefinition leftleg = partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create(), PartPose.offset(3.0F, -35.5F, 0.0F));
        // Mirror check: x -6.5..-2.5 flips to 2.5..6.5, the -4 offset gives -1.5..2.5, and pivot x
        // 3 gives root x 1.5..5.5, symmetric with the right leg.
        leftleg.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(148, 38).addBox(-6.5F, -30.5F, -2.0F, 4.0F, 61.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 29.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
        // Every texOffs above is measured in this 192 by 128 texture space.
        return LayerDefinition.create(meshdefinition, 192, 128);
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
