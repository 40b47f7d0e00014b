/*
 * Draws the ice chunk entity on the client with one fall keyframe animation over a fixed texture
 * and a wide shadow. setupAnim reads the entity back from the plain render state through
 * ENTITY_KEY, which EntityStateAdder sets during extraction. It then resets every part and plays
 * the fall animation from animationState0.
 */
package net.mcreator.addition.client.renderer;

import java.util.Map;

import net.mcreator.addition.client.model.Modelice_chunk;
import net.mcreator.addition.client.model.animations.ice_chunkAnimation;
import net.mcreator.addition.entity.IceChunkEntity;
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

public class IceChunkRenderer extends MobRenderer<IceChunkEntity, LivingEntityRenderState, Modelice_chunk> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/icechunk.png");

	public IceChunkRenderer(EntityRendererProvider.Context context) {
		// The 1.5F shadow radius is three times the 0.5F the other renderers here use, giving this
		// entity a wider ground shadow.
		super(context, new AnimatedModel(context.bakeLayer(Modelice_chunk.LAYER_LOCATION)), 1.5F);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IceChunkEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelice_chunk {
		private final KeyframeAnimation fallAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.fallAnimation = safeBake(ice_chunkAnimation.fall);
		}

		// Falls back to an empty animation when the definition targets parts the model lacks.
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException missingPart) {
				// The empty, non-looping definition with no channels bakes against any root, so
				// the fall becomes a no-op instead of failing the model.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		@SuppressWarnings("null")
		public void setupAnim(LivingEntityRenderState state) {
			// The reset comes first because keyframes add offsets to the pose, which would
			// otherwise grow with each frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			IceChunkEntity entity = state.getRenderData(ENTITY_KEY);
			// The fall is timed at speed 1 from ageInTicks since animationState0 started and has
			// no effect while that state is stopped.
			this.fallAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}

	/**
	 * setupAnim finds the entity with this key, so it must match the key EntityStateAdder writes.
	 */
	public static final ContextKey<IceChunkEntity> ENTITY_KEY = new ContextKey<IceChunkEntity>(Identifier.parse("addition:ice_chunk_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Client-only registration that stores the entity in each extracted state under
			// ENTITY_KEY.
			event.registerEntityModifier(IceChunkRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
