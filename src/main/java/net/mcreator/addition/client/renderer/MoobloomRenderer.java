/*
 * Renders the moobloom mob and, unlike the plain mob renderers, also scales the whole model by the
 * age scale held in the render state, so the model's size follows that value while texture and
 * model stay fixed.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modelmoobloom;
import net.mcreator.addition.entity.MoobloomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class MoobloomRenderer extends MobRenderer<MoobloomEntity, LivingEntityRenderState, Modelmoobloom> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/moobloom.png");

	public MoobloomRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmoobloom(context.bakeLayer(Modelmoobloom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MoobloomEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Using the same factor on all three axes keeps the proportions: 0.5 halves the model in
		// height, width and depth, while 1.0 leaves it as baked.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}
}
