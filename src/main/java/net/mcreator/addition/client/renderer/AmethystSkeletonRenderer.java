/*
 * Renders the mob through a model baked once from its layer location, with one texture for every
 * state and a shadow radius of 0.5. No field of the entity beyond what the base renderer extracts
 * reaches the model, because the state type is the generic living-entity one.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modelamethyst_skeleton;
import net.mcreator.addition.entity.AmethystSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class AmethystSkeletonRenderer extends MobRenderer<AmethystSkeletonEntity, LivingEntityRenderState, Modelamethyst_skeleton> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/amethyst_skeleton.png");

	public AmethystSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelamethyst_skeleton(context.bakeLayer(Modelamethyst_skeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AmethystSkeletonEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so nothing about the entity's condition changes the texture
		// returned here.
		return entityTexture;
	}
}
