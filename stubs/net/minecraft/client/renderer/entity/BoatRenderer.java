// Stand-in for Minecraft's BoatRenderer (the host game is not available here): the boat model baked
// from the given layer (boats are not drawn here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

public class BoatRenderer extends EntityRenderer<AbstractBoat, EntityRenderState> {
	private final ModelPart model;

	public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
		super(context);
		this.model = context.bakeLayer(layer);
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
