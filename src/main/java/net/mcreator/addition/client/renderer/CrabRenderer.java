/*
 * Draws the mob with a baked model, a fixed texture and a 0.5 shadow. It sizes the mob by the age
 * scale that the base renderer stores in the generic living-entity state. No entity-specific data
 * is added to the state.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modelcrab;
import net.mcreator.addition.entity.CrabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CrabRenderer extends MobRenderer<CrabEntity, LivingEntityRenderState, Modelcrab> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/crab.png");

	public CrabRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcrab(context.bakeLayer(Modelcrab.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CrabEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scale on all three axes keeps proportions; a value of 0.5 halves every
		// dimension, and 1 leaves the model as built.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}
}
