/*
 * Draws the mob with a model baked from its layer, a constant texture and a 0.5 shadow. The base
 * renderer fills the generic living-entity state. Scaling then multiplies the pose by that state's
 * age scale, so the model's size follows it.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modelduck;
import net.mcreator.addition.entity.DuckEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class DuckRenderer extends MobRenderer<DuckEntity, LivingEntityRenderState, Modelduck> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/duck.png");

	public DuckRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelduck(context.bakeLayer(Modelduck.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DuckEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// All three axes share one factor; for example, 0.5 draws the model at half height, width
		// and depth, and 1 changes nothing.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}
}
