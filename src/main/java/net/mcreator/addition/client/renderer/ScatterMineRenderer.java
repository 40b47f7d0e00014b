/*
 * Renders the scatter mine as a mob by reusing the redstone mine model with its own texture, so
 * the two share a shape and differ only in skin.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.ModelRedstoneMine;
import net.mcreator.addition.entity.ScatterMineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ScatterMineRenderer extends MobRenderer<ScatterMineEntity, LivingEntityRenderState, ModelRedstoneMine> {
	/**
	 * Only this path separates its look from the redstone mine, and it is returned for every
	 * state.
	 */
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/scatter_mine.png");

	public ScatterMineRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRedstoneMine(context.bakeLayer(ModelRedstoneMine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ScatterMineEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Base extraction only, so no scatter-mine fields reach the state.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
