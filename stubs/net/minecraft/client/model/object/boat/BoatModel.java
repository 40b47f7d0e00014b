// Stand-in for Minecraft's BoatModel (the host game is not available here): the game's boat geometry
// is not drawn here, so a boat layer is an empty mesh and a chest boat's has a chest part.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BoatModel {
	public static LayerDefinition createBoatModel() {
		return LayerDefinition.create(new MeshDefinition(), 128, 64);
	}

	public static LayerDefinition createChestBoatModel() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("chest", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(mesh, 128, 128);
	}
}
