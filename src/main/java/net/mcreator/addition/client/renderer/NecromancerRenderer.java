/*
 * Draws the necromancer mob on the client with a keyframe-animated model, two full-bright layers
 * and a fixed 1.2× enlargement. A registered modifier stores the entity in each
 * LivingEntityRenderState under ENTITY_KEY. The model's setupAnim reads idle, attack and summon
 * animation states from it and blends the walk clip only when an entity check passes. The enchant
 * layer reads the same entity to decide whether to draw.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelnecromancer;
import net.mcreator.addition.client.model.animations.necromancerAnimation;
import net.mcreator.addition.entity.NecromancerEntity;
import net.mcreator.addition.procedures.MobEnchantDisplayProcedure;
import net.mcreator.addition.procedures.State0Procedure;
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

public class NecromancerRenderer extends MobRenderer<NecromancerEntity, LivingEntityRenderState, Modelnecromancer> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/necromancer.png");

	/**
	 * All four clips are baked once per model, after super(root) has run, not every frame.
	 */
	private static final class AnimatedModel extends Modelnecromancer {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(necromancerAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(necromancerAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(necromancerAnimation.attack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(necromancerAnimation.summon);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition doesn't fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition animationDefinition) {
			try {
				return animationDefinition.bake(root);
			} catch (IllegalArgumentException exception) {
				// A zero-length, non-looping definition with no channels moves no part, so the
				// clip can still be applied but does nothing.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose first, so the previous frame's offsets do
			// not accumulate.
			root().getAllParts().forEach(ModelPart::resetPose);
			// This is null if EntityStateAdder's registration is missing, and the reads below
			// would then throw.
			NecromancerEntity entity = state.getRenderData(ENTITY_KEY);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1);
			// The walk clip is blended in only when State0Procedure.execute returns true for this
			// entity.
			if (State0Procedure.execute(entity)) {
				// A time factor of 1 leaves walkAnimationPos unscaled, while a weight factor of 3
				// multiplies walkAnimationSpeed, capped at full weight: a speed of 0.2 gives
				// weight 0.6.
				keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 3);
			}
			// Attack and summon follow idle and walk in a fixed order, each at speed 1 from its
			// own animation state.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}

	public NecromancerRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelnecromancer.LAYER_LOCATION)), 0.5f);
		// Layers draw in the order they are added: the enchant overlay when its check passes, then
		// the light texture on every frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelnecromancer>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			// The eyes render type draws the texture at full brightness, whatever the scene
			// lighting.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			public void submit(PoseStack poseStack, SubmitNodeCollector orderedSubmitNodeCollector, int light,
					LivingEntityRenderState state, float yRot, float xRot) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				// A false result skips only this frame's submit; the check runs again on the next
				// frame.
				if (MobEnchantDisplayProcedure.execute(entity)) {
					orderedSubmitNodeCollector.submitModel(this.getParentModel(), state, poseStack, this.RENDER_TYPE, light,
							LivingEntityRenderer.getOverlayCoords(state, 0.0F), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelnecromancer>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/necromancer_light.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			public void submit(PoseStack poseStack, SubmitNodeCollector orderedSubmitNodeCollector, int light,
					LivingEntityRenderState state, float yRot, float xRot) {
				// Drawn unconditionally, using the parent model as setupAnim has already posed it.
				orderedSubmitNodeCollector.submitModel(this.getParentModel(), state, poseStack, this.RENDER_TYPE, light,
						LivingEntityRenderer.getOverlayCoords(state, 0.0F), state.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough because the entity is carried as render data under ENTITY_KEY.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NecromancerEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the inherited fields are extracted here.
		super.extractRenderState(entity, state, tickDelta);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * A uniform factor of 1.2 enlarges the model by 20 percent on every axis, so a part 10 units
	 * long draws at 12; the state's age scale is not used.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.2f, 1.2f, 1.2f);
	}

	/**
	 * Static, so the static nested AnimatedModel and the anonymous layers can reach it.
	 */
	public static final ContextKey<NecromancerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:necromancer_entity"));

	/**
	 * Subscribed on the client side only, so it never runs on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the live entity to each state this renderer extracts, which the model and
			// enchant layer read back.
			event.registerEntityModifier(NecromancerRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
