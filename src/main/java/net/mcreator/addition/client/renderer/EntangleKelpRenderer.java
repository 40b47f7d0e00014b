/*
 * Draws the entangle kelp entity with the shared web model and a kelp texture, playing one idle
 * keyframe animation. The EntityStateAdder modifier stores the entity in each render state under
 * ENTITY_KEY. AnimatedModel.setupAnim reads that entity to drive the idle animation from its
 * animationState0. The pose is reset before the animation is applied, and the base model's setup
 * follows.
 */
package net.mcreator.addition.client.renderer;

import java.util.Map;

import net.mcreator.addition.client.model.Modelweb;
import net.mcreator.addition.client.model.animations.webAnimation;
import net.mcreator.addition.entity.EntangleKelpEntity;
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

public class EntangleKelpRenderer extends MobRenderer<EntangleKelpEntity, LivingEntityRenderState, Modelweb> {
	/**
	 * Only the texture and the entity type distinguish this renderer from the vine renderer, which
	 * uses the same model and animation.
	 */
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/entangle_kelp.png");

	public EntangleKelpRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelweb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EntangleKelpEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelweb {
		/**
		 * Field initializers run after super(root) returns, so safeBake can bake against
		 * this.root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(webAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty, zero-length animation is baked
		 * instead, so applying it moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException illegalArgumentException) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting all parts first keeps the previous frame's idle offsets from stacking.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			EntangleKelpEntity entity = state.getRenderData(ENTITY_KEY);
			// The idle animation is timed by ageInTicks at speed 1 and follows the entity's
			// animationState0.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}

	/**
	 * setupAnim dereferences the entity stored under this key, so the modifier below must run
	 * during extraction.
	 */
	public static final ContextKey<EntangleKelpEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:entangle_kelp_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// The modifier is tied to this renderer class and copies the live entity into each
			// extracted state.
			event.registerEntityModifier(EntangleKelpRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
