// Stand-in for Minecraft's LivingEntityRenderer (the host game is not available here): poses its
// model from the render state, submits it with its texture, then lets each layer submit.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

/**
 * Submits the model then each layer without the body turn, flip and offset the game first applies
 * to the pose.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
	protected M model;
	private final List<RenderLayer<S, M>> layers = new ArrayList<>();

	/** No shadow is drawn here, so the shadow radius is not kept. */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	protected final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	public abstract Identifier getTextureLocation(S renderState);

	@Override
	public void extractRenderState(T entity, S renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		renderState.yRot = entity.getYRot();
		renderState.xRot = entity.getXRot();
		// Only death sets the red tint here; the game also sets it while hurt.
		renderState.hasRedOverlay = entity.deathTime > 0;
	}

	@Override
	public void submit(S renderState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
		poseStack.pushPose();
		if (isShaking(renderState))
			poseStack.last().pose().rotateY(0.05F * (float) Math.sin(renderState.ageInTicks));
		scale(renderState, poseStack);
		model.setupAnim(renderState);
		submitNodeCollector.submitModel(model, renderState, poseStack, RenderTypes.entityCutout(getTextureLocation(renderState)), renderState.lightCoords, getOverlayCoords(renderState, 0.0F),
				renderState.outlineColor, null);
		for (RenderLayer<S, M> layer : layers)
			layer.submit(poseStack, submitNodeCollector, renderState.lightCoords, renderState, renderState.yRot, renderState.xRot);
		poseStack.popPose();
		super.submit(renderState, poseStack, submitNodeCollector, cameraRenderState);
	}

	protected void scale(S renderState, PoseStack poseStack) {
	}

	/**
	 * Always false here; the game returns the state's fully-frozen flag.
	 */
	protected boolean isShaking(S renderState) {
		return false;
	}

	public static int getOverlayCoords(LivingEntityRenderState renderState, float whiteOverlayProgress) {
		return OverlayTexture.pack(whiteOverlayProgress, renderState.hasRedOverlay);
	}
}
