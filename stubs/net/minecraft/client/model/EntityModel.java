// Stand-in for Minecraft's EntityModel (the host game is not available here): a model over its baked part tree.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<T extends EntityRenderState> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public void setupAnim(T state) {
	}

	public final ModelPart root() {
		return root;
	}
}
