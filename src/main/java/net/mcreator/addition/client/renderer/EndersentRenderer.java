/*
 * Draws the endersent mob on the client with a wide shadow, two conditional glowing layers and six
 * keyframe animations. The EntityStateAdder modifier puts the entity into each render state under
 * ENTITY_KEY. Both layers and AnimatedModel.setupAnim then read that entity, the layers to decide
 * whether to draw and the model to fetch its animation states. Each frame, setupAnim resets the
 * pose and applies idle, walk, two attacks, teleport-out and stun in that order, with later
 * animations acting on the result of earlier ones, before the base model's setup runs.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelendersent;
import net.mcreator.addition.client.model.animations.endersentAnimation;
import net.mcreator.addition.entity.EndersentEntity;
import net.mcreator.addition.procedures.EndersentDisplayConditionProcedure;
import net.mcreator.addition.procedures.MobEnchantDisplayProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class EndersentRenderer extends MobRenderer<EndersentEntity, LivingEntityRenderState, Modelendersent> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/endersent.png");

	public EndersentRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.9 gives this mob a wider shadow than the 0.5 used for the
		// enchanter.
		super(context, new AnimatedModel(context.bakeLayer(Modelendersent.LAYER_LOCATION)), 0.9f);

		// The enchant overlay layer is added first, so on frames where both layers pass, the light
		// layer is drawn after it.
		addLayer(new RenderLayer<LivingEntityRenderState, Modelendersent>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			// The eyes render type makes the overlay draw at full brightness, independent of the
			// light passed in.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightIn, LivingEntityRenderState state, float yRot, float xRot) {
				// This reads the entity that EntityStateAdder stored during extraction.
				Entity entity = state.getRenderData(ENTITY_KEY);

				// The overlay is drawn only when MobEnchantDisplayProcedure returns true for this
				// entity.
				if (MobEnchantDisplayProcedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, lightIn, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
			}
		});

		addLayer(new RenderLayer<LivingEntityRenderState, Modelendersent>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/endersent_light.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightIn, LivingEntityRenderState state, float yRot, float xRot) {
				Entity entity = state.getRenderData(ENTITY_KEY);

				// Unlike the enchanter's light layer, this glow is conditional: it is drawn only
				// when EndersentDisplayConditionProcedure returns true.
				if (EndersentDisplayConditionProcedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, lightIn, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
			}
		});

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * No extra fields are extracted here; the model and layers get the entity through ENTITY_KEY
	 * instead.
	 */
	@Override
	public void extractRenderState(EndersentEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Wraps the generated model with six keyframe animations baked once, when the renderer is
	 * constructed.
	 */
	private static final class AnimatedModel extends Modelendersent {
		/**
		 * These initializers run after super(root), so this.root is already available to safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(endersentAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(endersentAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = this.safeBake(endersentAnimation.attack1);
		private final KeyframeAnimation keyframeAnimation3 = this.safeBake(endersentAnimation.attack2);
		private final KeyframeAnimation keyframeAnimation4 = this.safeBake(endersentAnimation.teleportOut);
		private final KeyframeAnimation keyframeAnimation5 = this.safeBake(endersentAnimation.stun);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition that throws IllegalArgumentException when baked is replaced by an empty,
		 * zero-length one, which leaves every part where it is when applied.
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
			// Clearing every part's pose first stops offsets from the previous frame from building
			// up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			EndersentEntity entity = state.getRenderData(ENTITY_KEY);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0F);
			// The walk cycle follows the state's walk position and speed and is applied every
			// frame, with no condition, unlike the enchanter's.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.4f, 5f);
			// Each of these four follows its own AnimationState on the entity, timed by ageInTicks
			// at speed 1.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0F);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0F);
			this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1.0F);
			this.keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1.0F);
			// The base model's setup runs last, on top of the animated pose.
			super.setupAnim(state);
		}
	}

	/**
	 * setupAnim and both layers read the entity through this key, so it must be filled before
	 * rendering.
	 */
	public static final ContextKey<EndersentEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:endersent_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// For states made by this renderer, the modifier stores the live entity under
			// ENTITY_KEY.
			event.registerEntityModifier(EndersentRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
