/*
 * Draws the frozen zombie mob with its baked model and one fixed texture: the engine creates a
 * render state, fills it through extractRenderState each frame, then asks getTextureLocation which
 * image to bind for the model.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modelfrozen_zombie;
import net.mcreator.addition.entity.FrozenZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FrozenZombieRenderer extends MobRenderer<FrozenZombieEntity, LivingEntityRenderState, Modelfrozen_zombie> {
	/**
	 * Parsed once per renderer instance, and the same identifier is returned for every state, so
	 * all frozen zombies look alike.
	 */
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/frozen_zombie.png");

	public FrozenZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfrozen_zombie(context.bakeLayer(Modelfrozen_zombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FrozenZombieEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
