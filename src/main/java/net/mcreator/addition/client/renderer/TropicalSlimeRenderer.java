/*
 * Renders the tropical slime in two passes: the mob renderer draws the inner slime model with the
 * entity texture, and a render layer added in the constructor draws a second, outer model from the
 * same texture. Both passes read the one state the base renderer extracts each frame, so light,
 * outline color and hurt overlay stay in step between them.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modelslime;
import net.mcreator.addition.client.model.Modelslime_outer;
import net.mcreator.addition.entity.TropicalSlimeEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class TropicalSlimeRenderer extends MobRenderer<TropicalSlimeEntity, LivingEntityRenderState, Modelslime> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/tropical_slime.png");

	public TropicalSlimeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelslime(context.bakeLayer(Modelslime.LAYER_LOCATION)), 0.5f);
		// The translucent outer body, drawn over the inner one.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelslime>(this) {
			// Baked once when the layer is built, using the context captured from the constructor.
			final Modelslime_outer outerModel = new Modelslime_outer(context.bakeLayer(Modelslime_outer.LAYER_LOCATION));
			// Translucent blending over the same texture lets the see-through pixels of the outer
			// shell show the inner model beneath.
			final RenderType RENDER_TYPE = RenderTypes.entityTranslucent(entityTexture);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int light, LivingEntityRenderState state, float yRot, float xRot) {
				// Uses the light handed in by the base renderer, and getOverlayCoords with a
				// whiteness of 0 passes on the state's hurt tint without any white flash.
				submitNodeCollector.submitModel(outerModel, state, poseStack, RENDER_TYPE, light, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TropicalSlimeEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
