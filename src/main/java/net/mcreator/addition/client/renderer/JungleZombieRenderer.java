/*
 * Renders the jungle zombie mob with a baked model, a 0.5 shadow radius and one texture, and
 * leaves all per-frame work to the base mob renderer.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modeljungle_zombie;
import net.mcreator.addition.entity.JungleZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class JungleZombieRenderer extends MobRenderer<JungleZombieEntity, LivingEntityRenderState, Modeljungle_zombie> {
	/**
	 * Returned unchanged for every state, so every jungle zombie, whatever its condition, uses
	 * this one image.
	 */
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/jungle_zombie.png");

	public JungleZombieRenderer(EntityRendererProvider.Context context) {
		// The model layer must already be registered under LAYER_LOCATION, because bakeLayer looks
		// it up by that key.
		super(context, new Modeljungle_zombie(context.bakeLayer(Modeljungle_zombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JungleZombieEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
