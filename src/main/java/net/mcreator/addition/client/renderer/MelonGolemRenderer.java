/*
 * Renders the melon golem mob with its baked model and a fixed texture: the engine creates one
 * render state, refills it each frame through the base extraction, then draws the model with the
 * texture returned here.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modelmelon_golem;
import net.mcreator.addition.entity.MelonGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class MelonGolemRenderer extends MobRenderer<MelonGolemEntity, LivingEntityRenderState, Modelmelon_golem> {
	/**
	 * One identifier shared by every golem, so changing the path here changes the skin of all of
	 * them.
	 */
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/melon_golem.png");

	public MelonGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmelon_golem(context.bakeLayer(Modelmelon_golem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MelonGolemEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
