/*
 * Renders the mob with a model baked from a stone pillar layer rather than one of its own, plus a
 * single texture and a 0.5 shadow. The generic living-entity state is filled only by the base
 * renderer, so nothing entity-specific drives the model.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modelstone_pillar;
import net.mcreator.addition.entity.BombPillarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BombPillarRenderer extends MobRenderer<BombPillarEntity, LivingEntityRenderState, Modelstone_pillar> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/bomb_pillar.png");

	public BombPillarRenderer(EntityRendererProvider.Context context) {
		// Any change to that model's layer shape shows up on this mob too.
		super(context, new Modelstone_pillar(context.bakeLayer(Modelstone_pillar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BombPillarEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
