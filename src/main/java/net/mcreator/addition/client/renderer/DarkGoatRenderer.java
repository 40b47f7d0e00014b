/*
 * Renders the mob using a goat model baked from its layer, one texture and a 0.5 shadow radius.
 * The base renderer fills the living-entity state, and this class only reads its age scale to size
 * the model before drawing.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modelgoat;
import net.mcreator.addition.entity.DarkGoatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class DarkGoatRenderer extends MobRenderer<DarkGoatEntity, LivingEntityRenderState, Modelgoat> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/dark_goat.png");

	public DarkGoatRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgoat(context.bakeLayer(Modelgoat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DarkGoatEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The same factor applies on x, y and z, so the shape never distorts; at 0.5 the model is
		// drawn half as large in every direction.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}
}
