/*
 * Draws the web projectile as a plain entity: a baked web model is submitted every frame with a
 * fixed cutout texture and no overlay, followed by the base renderer's own submission.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modelspider_web;
import net.mcreator.addition.entity.WebProjectileEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class WebProjectileRenderer extends EntityRenderer<WebProjectileEntity, LivingEntityRenderState> {
	private static final Identifier texture = Identifier.parse("addition:textures/entities/web_projectile.png");
	/**
	 * Baked once from the context and reused for each web projectile drawn.
	 */
	private final Modelspider_web model;

	public WebProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelspider_web(context.bakeLayer(Modelspider_web.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void submit(LivingEntityRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
		// Cutout discards fully clear texels rather than blending them; lightCoords and
		// outlineColor come straight from the extracted state, and NO_OVERLAY keeps any hurt tint
		// off.
		submitNodeCollector.submitModel(model, state, poseStack, RenderTypes.entityCutout(texture), state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
		// Runs after the model, so the base renderer can add its own parts too.
		super.submit(state, poseStack, submitNodeCollector, cameraRenderState);
	}
}
