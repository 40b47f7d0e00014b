/*
 * Draws the sunken skeleton mob with a fixed texture and one keyframe animation over its baked
 * model. The vanilla render state does not carry the entity, so a client-side modifier stores it
 * under ENTITY_KEY. The model's setupAnim reads it back from there to reach the entity's animation
 * state.
 */
package net.mcreator.addition.client.renderer;

import java.util.Map;

import net.mcreator.addition.client.model.Modelsunken_skeleton;
import net.mcreator.addition.client.model.animations.sunken_skeletonAnimation;
import net.mcreator.addition.entity.SunkenSkeletonEntity;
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

public class SunkenSkeletonRenderer extends MobRenderer<SunkenSkeletonEntity, LivingEntityRenderState, Modelsunken_skeleton> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/sunken_skeleton.png");

	public SunkenSkeletonRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; AnimatedModel wraps the baked parts so posing runs through
		// its setupAnim.
		super(context, new AnimatedModel(context.bakeLayer(Modelsunken_skeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SunkenSkeletonEntity entity, LivingEntityRenderState reusedState, float partialTicks) {
		super.extractRenderState(entity, reusedState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelsunken_skeleton {
		/**
		 * This initializer runs after super(root), so this.root is set when the bake happens.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(sunken_skeletonAnimation.agro);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, this falls back to an empty zero-length
		 * animation, so apply becomes a no-op instead of failing model construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting first stops last frame's animation offsets from carrying over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			var entity = renderState.getRenderData(ENTITY_KEY);
			// This moves parts only while animationState0 is started on the entity, timed by
			// ageInTicks at normal speed.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SunkenSkeletonEntity> ENTITY_KEY = new ContextKey<SunkenSkeletonEntity>(Identifier.parse("addition:sunken_skeleton_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// This puts the entity into each reused state so setupAnim can find it under
			// ENTITY_KEY.
			event.registerEntityModifier(SunkenSkeletonRenderer.class, (entity, reusedState) -> reusedState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
