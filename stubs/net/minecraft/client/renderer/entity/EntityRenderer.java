// Stand-in for Minecraft's EntityRenderer (the host game is not available here): extracts an
// entity's render state, then submits what the frame draws of it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S renderState, float partialTick) {
		renderState.ageInTicks = entity.tickCount + partialTick;
	}

	/** Name tags and the like are not drawn here, so a plain entity submits nothing. */
	public void submit(S renderState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
	}
}
