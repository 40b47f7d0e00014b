/*
 * Renders the summoned poison quill anemone as a mob, using the poison quill vine model with the
 * anemone texture, and leaves state extraction and drawing to the base mob renderer.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modelpoison_quill_vine;
import net.mcreator.addition.entity.SummonedPoisonQuillAnemoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SummonedPoisonQuillAnemoneRenderer extends MobRenderer<SummonedPoisonQuillAnemoneEntity, LivingEntityRenderState, Modelpoison_quill_vine> {
	/**
	 * This image, paired with the vine model, gives the anemone its look; the kelp renderer uses
	 * the same path.
	 */
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/poison_anemone.png");

	public SummonedPoisonQuillAnemoneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpoison_quill_vine(context.bakeLayer(Modelpoison_quill_vine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SummonedPoisonQuillAnemoneEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Adds nothing to the base fields.
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
