/*
 * Draws the red mountaineer mob with one fixed texture and a model that plays keyframe animations.
 * During render-state extraction, the modifier registered by EntityStateAdder stores the entity
 * under ENTITY_KEY. AnimatedModel.setupAnim then reads it back and drives four animations from the
 * entity's AnimationState fields, so that modifier must run before any frame is set up.
 */
package net.mcreator.addition.client.renderer;

import java.util.Map;

import net.mcreator.addition.client.model.Modelmountaineer3;
import net.mcreator.addition.client.model.animations.mountaineerAnimation;
import net.mcreator.addition.entity.RedMountaineerEntity;
import net.mcreator.addition.procedures.MountaineerPlaybackConditionProcedure;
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

public class RedMountaineerRenderer extends MobRenderer<RedMountaineerEntity, LivingEntityRenderState, Modelmountaineer3> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/t_mountaineer3.png");

	/**
	 * The baked layer is wrapped in AnimatedModel so the animations bake against that layer's
	 * root; 0.5 is the shadow radius.
	 */
	public RedMountaineerRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelmountaineer3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedMountaineerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelmountaineer3 {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(mountaineerAnimation.idle);

		private final KeyframeAnimation keyframeAnimation1 = safeBake(mountaineerAnimation.walk);

		private final KeyframeAnimation keyframeAnimation2 = safeBake(mountaineerAnimation.hold);

		private final KeyframeAnimation keyframeAnimation3 = safeBake(mountaineerAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Field initializers run after super(root) returns, so root is already set here. If baking
		 * throws IllegalArgumentException, an empty, non-looping, zero-length definition is baked
		 * instead, so the field is never null and applying it moves no part.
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
			// Every part goes back to its default pose first, so transforms from the previous
			// frame do not pile up.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The entity is placed there by the EntityStateAdder modifier and used without a null
			// check.
			RedMountaineerEntity entity = state.getRenderData(ENTITY_KEY);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1);
			// The walk animation follows walkAnimationPos and walkAnimationSpeed, and plays only
			// while the shared playback condition holds for this entity.
			if (MountaineerPlaybackConditionProcedure.execute(entity)) {
				keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3, 3);
			}
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<RedMountaineerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:red_mountaineer_entity"));

	/**
	 * This subscriber is client-only, and its modifier copies the entity into each render state
	 * this renderer extracts, so setupAnim can reach it.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(RedMountaineerRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
