/*
 * Draws the tumbleweed mob with one fixed texture and a model that plays one keyframe animation.
 * The modifier registered by EntityStateAdder stores the entity in each render state under
 * ENTITY_KEY. AnimatedModel.setupAnim reads the entity back to play the idle definition from its
 * animationState0, so the modifier must run first.
 */
package net.mcreator.addition.client.renderer;

import java.util.Map;

import net.mcreator.addition.client.model.Modeltumbleweed;
import net.mcreator.addition.client.model.animations.tumbleweedAnimation;
import net.mcreator.addition.entity.TumbleweedEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class TumbleweedRenderer extends MobRenderer<TumbleweedEntity, LivingEntityRenderState, Modeltumbleweed> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/tumbleweed.png");

	/**
	 * AnimatedModel wraps the baked layer so the animation bakes against its root; 0.5 is the
	 * shadow radius.
	 */
	public TumbleweedRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeltumbleweed.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TumbleweedEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeltumbleweed {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(tumbleweedAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Field initializers run after super(root) returns, so root is set here. If baking throws
		 * IllegalArgumentException, an empty zero-length definition is baked instead, so the field
		 * is never null and applying it moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts are reset to their default pose first, so the previous frame's transforms do
			// not pile up.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The entity is set by the EntityStateAdder modifier and used without a null check.
			TumbleweedEntity entity = state.getRenderData(ENTITY_KEY);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<TumbleweedEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:tumbleweed_entity"));

	/**
	 * This subscriber is client-only, and its modifier copies the entity into each render state
	 * this renderer extracts, so setupAnim can reach it.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(TumbleweedRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
