/*
 * Renders the summoned quick growing kelp as a mob, pairing the quick growing vine model with a
 * fixed texture and relying on the base mob renderer for all per-frame work.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modelquick_growing_vine;
import net.mcreator.addition.entity.SummonedQuickGrowingKelpEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SummonedQuickGrowingKelpRenderer extends MobRenderer<SummonedQuickGrowingKelpEntity, LivingEntityRenderState, Modelquick_growing_vine> {
	/**
	 * The same file the anemone renderer uses, so the two share a skin even though their models
	 * differ.
	 */
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/poison_anemone.png");

	public SummonedQuickGrowingKelpRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelquick_growing_vine(context.bakeLayer(Modelquick_growing_vine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SummonedQuickGrowingKelpEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the base extraction runs, so the state carries no kelp-specific data.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
