/*
 * Draws the player ice chunk entity as a mob with a fixed texture and one keyframe animation
 * (fall) that follows the entity's own animation state. A client-side subscriber registers a
 * render-state modifier that stores the entity in the state under ENTITY_KEY. AnimatedModel reads
 * it back in setupAnim to reach animationState0. The renderer adds nothing of its own to state
 * extraction.
 */
package net.mcreator.addition.client.renderer;

import java.util.Map;

import net.mcreator.addition.client.model.Modelice_chunk;
import net.mcreator.addition.client.model.animations.ice_chunkAnimation;
import net.mcreator.addition.entity.PlayerIceChunkEntity;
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

public class PlayerIceChunkRenderer
		extends
			MobRenderer<PlayerIceChunkEntity, LivingEntityRenderState, Modelice_chunk> {
	private final Identifier entityTexture = Identifier
			.parse("addition:textures/entities/icechunk.png");

	public PlayerIceChunkRenderer(EntityRendererProvider.Context context) {
		// Wrapping the baked layer in AnimatedModel moves keyframe posing into setupAnim; 1.5f is
		// the shadow radius.
		super(context,
				new AnimatedModel(context.bakeLayer(Modelice_chunk.LAYER_LOCATION)),
				1.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PlayerIceChunkEntity entity,
			LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelice_chunk {
		/**
		 * Field initializers run after super(root) returns, so the root part that safeBake binds
		 * to is already assigned here.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(
				ice_chunkAnimation.fall);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Binds the definition to this model's parts. If bake rejects it with
		 * IllegalArgumentException, a zero-length, non-looping definition with no channels is
		 * baked instead, so the field is never left unset and that animation simply moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// apply adds offsets onto the current part transforms, so every part is reset first;
			// otherwise offsets from earlier frames would pile up.
			root().getAllParts().forEach(ModelPart::resetPose);
			PlayerIceChunkEntity animatable = renderState.getRenderData(ENTITY_KEY);
			// Samples fall at the time the entity's animationState0 has been running, measured
			// against ageInTicks at speed 1.0. Nothing is applied while that state is stopped.
			keyframeAnimation0.apply(animatable.animationState0, renderState.ageInTicks, 1.0f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<PlayerIceChunkEntity> ENTITY_KEY = new ContextKey<>(
			Identifier.parse("addition:player_ice_chunk_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(
				RegisterRenderStateModifiersEvent event) {
			// LivingEntityRenderState holds no reference to the entity, so the entity itself is
			// copied in for the model to read its animation state.
			event.registerEntityModifier(PlayerIceChunkRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}

	}
}
