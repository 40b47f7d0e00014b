/*
 * Renders the ostrich mob with a baked model and one texture, and overrides scale so the pose
 * stack is shrunk or grown by the render state's age scale before the model is drawn.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modelostrich;
import net.mcreator.addition.entity.OstrichEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class OstrichRenderer extends MobRenderer<OstrichEntity, LivingEntityRenderState, Modelostrich> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/ostrich.png");

	public OstrichRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelostrich(context.bakeLayer(Modelostrich.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OstrichEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Applied uniformly, so a state with ageScale 0.5 draws the ostrich at half size on each
		// axis; the value comes from the base extraction, since extractRenderState adds nothing.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}
}
