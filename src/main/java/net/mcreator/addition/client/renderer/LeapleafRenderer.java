/*
 * Draws the leapleaf mob on the client with a keyframe-animated model and two full-bright layers.
 * A registered modifier stores the entity in each LivingEntityRenderState under ENTITY_KEY. The
 * model's setupAnim reads the entity's animation states from it, and the enchant layer reads it to
 * decide whether to draw. Here the walk clip is blended in on every frame with no entity check,
 * before the six state-driven clips.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelleapleaf;
import net.mcreator.addition.client.model.animations.leapleafAnimation;
import net.mcreator.addition.entity.LeapleafEntity;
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

public class LeapleafRenderer extends MobRenderer<LeapleafEntity, LivingEntityRenderState, Modelleapleaf> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/leapleaf_original.png");

	/**
	 * Seven clips are baked once per model, after super(root) has run. keyframeAnimation0 is the
	 * walk clip, so the entity states used are animationState1 through animationState6.
	 */
	private static final class AnimatedModel extends Modelleapleaf {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(leapleafAnimation.walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(leapleafAnimation.idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(leapleafAnimation.attack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(leapleafAnimation.attack2);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(leapleafAnimation.charge);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(leapleafAnimation.leaping);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(leapleafAnimation.rest);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition doesn't fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition animationDefinition) {
			try {
				return animationDefinition.bake(root);
			} catch (IllegalArgumentException exception) {
				// A zero-length, non-looping definition with no channels moves no part, so the
				// clip stays callable but has no visible effect.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose first, so the previous frame's offsets do
			// not accumulate.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Movement alone weights the walk. With factors of 4.5 the clip runs faster and
			// reaches full weight at a walk speed of about 0.22 (0.22 × 4.5 ≈ 1), so even slow
			// movement shows the full walk.
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 4.5f, 4.5f);
			// Read after the walk step because that step needs only the state; this is null if
			// EntityStateAdder's registration is missing.
			LeapleafEntity entity = state.getRenderData(ENTITY_KEY);
			// Each remaining clip plays at speed 1 from its own animation state, in this fixed
			// order.
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1);
			keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1);
			keyframeAnimation6.apply(entity.animationState6, state.ageInTicks, 1);
			// Runs only after all clips have posed the parts.
			super.setupAnim(state);
		}
	}

	public LeapleafRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelleapleaf.LAYER_LOCATION)), 1f);
		// Layers draw in the order they are added: the enchant overlay when its check passes, then
		// the glow texture on every frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelleapleaf>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			// The eyes render type draws the texture at full brightness, whatever the scene
			// lighting.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			public void submit(PoseStack poseStack, SubmitNodeCollector orderedSubmitNodeCollector, int light,
					LivingEntityRenderState state, float yRot, float xRot) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				// A false result skips the submit for this frame only; the check runs again on the
				// next frame.
				if (MobEnchantDisplayProcedure.execute(entity)) {
					orderedSubmitNodeCollector.submitModel(this.getParentModel(), state, poseStack, this.RENDER_TYPE, light,
							LivingEntityRenderer.getOverlayCoords(state, 0.0F), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelleapleaf>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/leapleaf_original_glow.png");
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
		// A plain state is enough because the entity travels as render data under ENTITY_KEY.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LeapleafEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the inherited fields are extracted here.
		super.extractRenderState(entity, state, tickDelta);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Static, so the static nested AnimatedModel and the anonymous layers can reach it.
	 */
	public static final ContextKey<LeapleafEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:leapleaf_entity"));

	/**
	 * Subscribed on the client side only, so it never runs on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the live entity to each state this renderer extracts, which the model and
			// enchant layer then read.
			event.registerEntityModifier(LeapleafRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
