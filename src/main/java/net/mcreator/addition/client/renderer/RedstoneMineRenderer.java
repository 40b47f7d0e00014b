/*
 * Renders the redstone mine as a mob with its baked model and a single texture, leaving animation,
 * shadow and per-frame state to the base mob renderer.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.ModelRedstoneMine;
import net.mcreator.addition.entity.RedstoneMineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class RedstoneMineRenderer extends MobRenderer<RedstoneMineEntity, LivingEntityRenderState, ModelRedstoneMine> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/redstone_mine.png");

	public RedstoneMineRenderer(EntityRendererProvider.Context context) {
		// The same model class also backs the scatter mine, so only the texture path sets the two
		// apart.
		super(context, new ModelRedstoneMine(context.bakeLayer(ModelRedstoneMine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedstoneMineEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Nothing beyond the base fields is copied into the state.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
