/*
 * Draws the water soul orb by reusing the soul orb model with a separate texture: the model is
 * baked at construction, and submit queues it with cutout rendering and the state's light and
 * outline color, then defers to the base submit.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modelsoul_orb;
import net.mcreator.addition.entity.WaterSoulOrbEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class WaterSoulOrbRenderer extends EntityRenderer<WaterSoulOrbEntity, LivingEntityRenderState> {
	/**
	 * Static and parsed once, and this path alone distinguishes it from the soul orb.
	 */
	private static final Identifier texture = Identifier.parse("addition:textures/entities/water_soul_orb.png");
	private final Modelsoul_orb model;

	public WaterSoulOrbRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelsoul_orb(context.bakeLayer(Modelsoul_orb.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void submit(LivingEntityRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
		// Cutout means each texel is either drawn opaque or discarded, so partial alpha in the
		// texture is not blended.
		submitNodeCollector.submitModel(model, state, poseStack, RenderTypes.entityCutout(texture), state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
		super.submit(state, poseStack, submitNodeCollector, cameraRenderState);
	}
}
