/*
 * Draws the watchling mob using a baked model posed by four keyframe animations, plus two glowing
 * texture layers, each gated by its own condition on the entity. The vanilla render state does not
 * carry the entity, so a modifier registered on the client stores it under ENTITY_KEY. The model's
 * setupAnim and both layers read it back to reach its animation states and test the conditions.
 * Each frame, the base renderer fills the state, the model resets and re-poses its parts, and then
 * each layer whose condition holds redraws that posed model with its own texture.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.ModelWatchling;
import net.mcreator.addition.client.model.animations.WatchlingAnimation;
import net.mcreator.addition.entity.WatchlingEntity;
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
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class WatchlingRenderer extends MobRenderer<WatchlingEntity, LivingEntityRenderState, ModelWatchling> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/watchling.png");

	public WatchlingRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; AnimatedModel routes posing through its setupAnim.
		super(context, new AnimatedModel(context.bakeLayer(ModelWatchling.LAYER_LOCATION)), 0.5f);
		// The first layer overlays the enchant texture at full brightness through an eyes render
		// type, on the model as already posed.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelWatchling>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The layer draws only when this procedure returns true. White flash 0 and the
				// state's outline color keep the hurt tint and glowing outline in step with the
				// body.
				if (MobEnchantDisplayProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, light, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
				}
			}
		});
		// The second layer has its own texture and condition. Both layers can draw in the same
		// frame and are submitted in the order they were added.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelWatchling>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/watchling_light.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This draws the light texture only when the procedure returns true for this
				// entity.
				if (EndersentDisplayConditionProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, light, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WatchlingEntity entity, LivingEntityRenderState reusedState, float partialTicks) {
		super.extractRenderState(entity, reusedState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelWatchling {
		/**
		 * All four animations are baked once, after super(root) has set this.root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(WatchlingAnimation.idle);

		private final KeyframeAnimation keyframeAnimation1 = safeBake(WatchlingAnimation.walk);

		private final KeyframeAnimation keyframeAnimation2 = safeBake(WatchlingAnimation.attack);

		private final KeyframeAnimation keyframeAnimation3 = safeBake(WatchlingAnimation.attack2);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, this returns an empty zero-length animation
		 * so apply does nothing instead of breaking model construction.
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
			// Resetting all parts before applying keeps last frame's offsets from stacking.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			var entity = renderState.getRenderData(ENTITY_KEY);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			// Walk runs every frame from the state's walk position and speed, not from an
			// AnimationState; its strength follows walkAnimationSpeed, and the two 3f factors
			// scale its timing and strength.
			this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 3f, 3f);
			// The two attack animations have separate states, so either, both or neither can move
			// parts in a given frame.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 1f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<WatchlingEntity> ENTITY_KEY = new ContextKey<WatchlingEntity>(Identifier.parse("addition:watchling_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// This stores the entity in each reused state so setupAnim and both layers can fetch
			// it by ENTITY_KEY.
			event.registerEntityModifier(WatchlingRenderer.class, (entity, reusedState) -> reusedState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
