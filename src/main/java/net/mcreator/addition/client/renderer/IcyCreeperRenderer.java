/*
 * Renders the icy creeper mob: the constructor bakes its model layer, the base mob renderer drives
 * animation and drawing from a plain living-entity state, and the texture lookup always yields one
 * image.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modelicy_creeper;
import net.mcreator.addition.entity.IcyCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class IcyCreeperRenderer extends MobRenderer<IcyCreeperEntity, LivingEntityRenderState, Modelicy_creeper> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/icy_creeper.png");

	public IcyCreeperRenderer(EntityRendererProvider.Context context) {
		// The model is built from the baked layer supplied by the context, and 0.5f sets the
		// radius of the ground shadow under the mob.
		super(context, new Modelicy_creeper(context.bakeLayer(Modelicy_creeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IcyCreeperEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
