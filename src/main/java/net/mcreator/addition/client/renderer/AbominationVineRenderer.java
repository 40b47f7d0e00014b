/*
 * Draws the mob with a model baked from its registered layer, a single fixed texture and a
 * 0.5-block shadow. The render state is the plain living-entity state filled only by the
 * superclass, so the model gets the generic pose data and nothing specific to this entity.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modelabominaton_vine;
import net.mcreator.addition.entity.AbominationVineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class AbominationVineRenderer extends MobRenderer<AbominationVineEntity, LivingEntityRenderState, Modelabominaton_vine> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/abomination_vine.png");

	public AbominationVineRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelabominaton_vine(context.bakeLayer(Modelabominaton_vine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AbominationVineEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Copies nothing beyond the superclass, so the model sees only generic living-entity
		// fields.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
