/*
 * Binds the mob to its baked model, a single texture and a 0.5-block shadow. The state passed to
 * the model is the generic living-entity one, filled entirely by the base renderer. This class
 * adds no fields and leaves scale and pose handling to the superclass.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modeldrowned_necromancer;
import net.mcreator.addition.entity.DrownedNecromancerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class DrownedNecromancerRenderer extends MobRenderer<DrownedNecromancerEntity, LivingEntityRenderState, Modeldrowned_necromancer> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/drowned_necromancer.png");

	public DrownedNecromancerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldrowned_necromancer(context.bakeLayer(Modeldrowned_necromancer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DrownedNecromancerEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Returned for every state, so the mob has one look regardless of its condition.
		return entityTexture;
	}
}
