/*
 * Draws the primed underwater TNT entity as a mob using the block model and one fixed side
 * texture. No animation, extra layer or render-data key is set up, so creating and extracting the
 * render state behave exactly as the living-entity parent does.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modelblock;
import net.mcreator.addition.entity.PrimedUnderwaterTntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class PrimedUnderwaterTntRenderer
		extends
			MobRenderer<PrimedUnderwaterTntEntity, LivingEntityRenderState, Modelblock> {
	private final Identifier entityTexture = Identifier
			.parse("addition:textures/entities/underwater_tnt_side.png");

	public PrimedUnderwaterTntRenderer(EntityRendererProvider.Context context) {
		// The plain model is used with no animated wrapper, so no entity needs to be stored in
		// render data; .5f is the shadow radius.
		super(context, new Modelblock(context.bakeLayer(Modelblock.LAYER_LOCATION)), .5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PrimedUnderwaterTntEntity entity,
			LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}
}
