/*
 * Draws the fancy chicken with its static model and one texture, with no animations or layers, and
 * scales the whole model by the state's age scale.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modelfancy_chicken;
import net.mcreator.addition.entity.FancyChickenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FancyChickenRenderer extends MobRenderer<FancyChickenEntity, LivingEntityRenderState, Modelfancy_chicken> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/fancy_chicken.png");

	public FancyChickenRenderer(EntityRendererProvider.Context context) {
		// The model is used unwrapped, so no keyframe animations are played; 0.35 is the shadow
		// radius.
		super(context, new Modelfancy_chicken(context.bakeLayer(Modelfancy_chicken.LAYER_LOCATION)), 0.35f);

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FancyChickenEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}
}
