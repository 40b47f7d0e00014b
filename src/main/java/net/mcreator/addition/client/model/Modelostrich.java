/*
 * Entity model for a living-entity render state, whose body layer has no cubes.
 */
package net.mcreator.addition.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Blank placeholder: the geometry is art that the checkout does not hold, so the mesh is empty.
 */
public class Modelostrich extends EntityModel<LivingEntityRenderState> {
	/**
	 * Lookup key pairing identifier addition:modelostrich with layer name main; the registered
	 * layer and the baked root must share it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("addition", "modelostrich"), "main");

	public Modelostrich(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh has only its empty root; the 64 by 64 texture size means UV offset 32 lands at
		// the texture's midpoint on either axis.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
