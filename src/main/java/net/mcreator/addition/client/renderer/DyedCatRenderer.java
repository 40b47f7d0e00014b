/*
 * Renders the mob with a baked model, a single texture and a shadow radius of 0.5, sizing the
 * model by the age scale kept in the generic living-entity state. No colour or variant is applied
 * here: the texture is constant, and the state carries nothing specific to the entity.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modeldyed_cat;
import net.mcreator.addition.entity.DyedCatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class DyedCatRenderer extends MobRenderer<DyedCatEntity, LivingEntityRenderState, Modeldyed_cat> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/dyed_cat.png");

	public DyedCatRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldyed_cat(context.bakeLayer(Modeldyed_cat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DyedCatEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scaling keeps proportions; a factor of 0.5 halves each dimension.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}
}
