/*
 * Connects the mob to its model and texture. The constructor bakes the model layer and sets a 0.5
 * shadow radius. Each frame the base renderer fills a generic living-entity state, which this
 * class passes on unchanged.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modelbarnacle;
import net.mcreator.addition.entity.BarnacleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BarnacleRenderer extends MobRenderer<BarnacleEntity, LivingEntityRenderState, Modelbarnacle> {
	/**
	 * Parsed once per renderer instance; the path is resolved inside the namespace before the
	 * colon.
	 */
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/barnacle.png");

	public BarnacleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbarnacle(context.bakeLayer(Modelbarnacle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BarnacleEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
