/*
 * Renders the moolip mob with the moobloom model and a fixed texture, sized by the render state's
 * age scale. There is no animated subclass or render data, so the model sees only the inherited
 * state fields.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modelmoobloom;
import net.mcreator.addition.entity.MoolipEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class MoolipRenderer extends MobRenderer<MoolipEntity, LivingEntityRenderState, Modelmoobloom> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/moolip.png");

	public MoolipRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmoobloom(context.bakeLayer(Modelmoobloom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MoolipEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Scales uniformly by ageScale, so a state with ageScale 0.5 draws at half size on every axis
	 * and a value of 1 leaves the model unchanged.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}
}
