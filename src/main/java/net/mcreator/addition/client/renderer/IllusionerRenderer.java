/*
 * Renders the illusioner mob through the base mob renderer, using its own baked model and a single
 * texture for every instance and state.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modelillusioner;
import net.mcreator.addition.entity.IllusionerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class IllusionerRenderer extends MobRenderer<IllusionerEntity, LivingEntityRenderState, Modelillusioner> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/illusioner.png");

	public IllusionerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelillusioner(context.bakeLayer(Modelillusioner.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A fresh, empty state that the engine fills before each draw.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IllusionerEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the base extraction runs, so the state carries the common living-entity fields and
		// nothing specific to this entity type.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
