// Stand-in for Minecraft's PartDefinition (the host game is not available here): a part's named
// children, baked into a ModelPart tree (cubes and poses are not drawn here, so not kept).
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition();
		children.put(name, child);
		return child;
	}

	ModelPart bake() {
		Map<String, ModelPart> baked = new HashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake()));
		return new ModelPart(baked);
	}
}
