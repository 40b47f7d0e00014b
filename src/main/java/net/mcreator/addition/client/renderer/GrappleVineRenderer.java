/*
 * Draws the grapple vine entity on the client with the web model, one fixed texture and one idle
 * keyframe animation. The entity reaches setupAnim through ENTITY_KEY, which EntityStateAdder
 * stores in the plain render state during extraction. Each frame setupAnim resets the pose, plays
 * idle from the entity's animationState0 and then runs the base model's setup.
 */
package net.mcreator.addition.client.renderer;

import java.util.Map;

import net.mcreator.addition.client.model.Modelweb;
import net.mcreator.addition.client.model.animations.webAnimation;
import net.mcreator.addition.entity.GrappleVineEntity;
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

public class GrappleVineRenderer extends MobRenderer<GrappleVineEntity, LivingEntityRenderState, Modelweb> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/t_whisperer_trap_1.png");

	public GrappleVineRenderer(EntityRendererProvider.Context context) {
		// 0.5F is the shadow radius; unlike the mob renderers beside it, this one adds no extra
		// layers.
		super(context, new AnimatedModel(context.bakeLayer(Modelweb.LAYER_LOCATION)), 0.5F);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GrappleVineEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelweb {
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = safeBake(webAnimation.idle);
		}

		// Falls back to an empty animation when the definition targets parts the model lacks.
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException missingPart) {
				// The empty, non-looping definition with no channels bakes against any root, so
				// the idle becomes a no-op and the model still builds.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		@SuppressWarnings("null")
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes add offsets to the current pose, so the reset keeps the previous frame's
			// idle offsets from stacking.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			GrappleVineEntity entity = state.getRenderData(ENTITY_KEY);
			// Idle plays at speed 1, timed from ageInTicks since animationState0 started, and has
			// no effect while that state is stopped.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}

	/**
	 * setupAnim reads the entity back with this key, so it must be the same one EntityStateAdder
	 * writes.
	 */
	public static final ContextKey<GrappleVineEntity> ENTITY_KEY = new ContextKey<GrappleVineEntity>(Identifier.parse("addition:grapple_vine_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// On the client only, this stores the entity in each extracted state, without which
			// setupAnim could not reach animationState0.
			event.registerEntityModifier(GrappleVineRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
