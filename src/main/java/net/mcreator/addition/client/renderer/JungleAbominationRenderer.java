/*
 * Draws the jungle abomination mob on the client with a keyframe-animated model and two
 * full-bright overlay layers. For each extracted frame, a registered render-state modifier stores
 * the entity in the LivingEntityRenderState under ENTITY_KEY. The model's setupAnim reads the
 * entity's animation states back from there, and the enchant layer reads the entity to decide
 * whether to draw. Model setup resets every part, applies idle, a conditional walk and seven
 * state-driven clips, then calls the parent model's setup.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modeljungle_abomination;
import net.mcreator.addition.client.model.animations.jungle_abominationAnimation;
import net.mcreator.addition.entity.JungleAbominationEntity;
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

public class JungleAbominationRenderer extends MobRenderer<JungleAbominationEntity, LivingEntityRenderState, Modeljungle_abomination> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/jungle_abomination_texture.png");

	/**
	 * Instance field initializers run after super(root) returns, so each of the nine clips is
	 * baked against the finished model once per model instance, not every frame.
	 */
	private static final class AnimatedModel extends Modeljungle_abomination {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(jungle_abominationAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(jungle_abominationAnimation.Walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(jungle_abominationAnimation.attack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(jungle_abominationAnimation.summon);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(jungle_abominationAnimation.spawn);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(jungle_abominationAnimation.poison_quill);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(jungle_abominationAnimation.vine);
		private final KeyframeAnimation keyframeAnimation7 = safeBake(jungle_abominationAnimation.vulnerable);
		private final KeyframeAnimation keyframeAnimation8 = safeBake(jungle_abominationAnimation.death);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition doesn't fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition animationDefinition) {
			try {
				return animationDefinition.bake(root);
			} catch (IllegalArgumentException exception) {
				// A zero-length, non-looping definition with no channels moves no part, so the
				// field stays usable but the clip has no visible effect.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose first, so offsets from the previous frame's
			// clips do not carry into this one.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The modifier registered in EntityStateAdder fills this; without that registration
			// the value is null and the field reads below throw a NullPointerException.
			JungleAbominationEntity entity = state.getRenderData(ENTITY_KEY);
			// Speed 1 plays the clip at its normal rate, timed against ageInTicks.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1);
			// The walk clip is blended in only when State0Procedure.execute returns true for this
			// entity.
			if (State0Procedure.execute(entity)) {
				// The 3s scale how fast walkAnimationPos runs through the clip and how strongly
				// walkAnimationSpeed weights it, capped at full weight: a walk speed of 0.2 gives
				// weight 0.6, and 0.4 already gives full weight.
				keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3, 3);
			}
			// The remaining clips follow in a fixed order after idle and walk, each driven by its
			// own animation state on the entity.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1);
			keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1);
			keyframeAnimation6.apply(entity.animationState6, state.ageInTicks, 1);
			keyframeAnimation7.apply(entity.animationState7, state.ageInTicks, 1);
			keyframeAnimation8.apply(entity.animationState8, state.ageInTicks, 1);
			// Runs only after all keyframe clips have been applied to the parts.
			super.setupAnim(state);
		}
	}

	public JungleAbominationRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 3 gives this large mob a wide ground shadow.
		super(context, new AnimatedModel(context.bakeLayer(Modeljungle_abomination.LAYER_LOCATION)), 3f);
		// Layers draw in the order they are added: this light texture on every frame, then the
		// enchant texture only when its check passes.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeljungle_abomination>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/jungle_abomination_light.png");
			// The eyes render type draws the texture at full brightness, whatever the scene
			// lighting.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			public void submit(PoseStack poseStack, SubmitNodeCollector orderedSubmitNodeCollector, int light,
					LivingEntityRenderState state, float yRot, float xRot) {
				// A white-overlay value of 0 leaves only the state's hurt tint in the overlay, and
				// no extra tint colour is passed.
				orderedSubmitNodeCollector.submitModel(this.getParentModel(), state, poseStack, this.RENDER_TYPE, light,
						LivingEntityRenderer.getOverlayCoords(state, 0.0F), state.outlineColor, null);
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeljungle_abomination>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			public void submit(PoseStack poseStack, SubmitNodeCollector orderedSubmitNodeCollector, int light,
					LivingEntityRenderState state, float yRot, float xRot) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				// The check runs every frame; a false result only skips this frame's submit, so
				// the enchant texture simply does not show.
				if (MobEnchantDisplayProcedure.execute(entity)) {
					orderedSubmitNodeCollector.submitModel(this.getParentModel(), state, poseStack, this.RENDER_TYPE, light,
							LivingEntityRenderer.getOverlayCoords(state, 0.0F), state.outlineColor, null);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough because the entity itself travels as render data under
		// ENTITY_KEY.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JungleAbominationEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the inherited fields are extracted; nothing specific to this entity is copied here.
		super.extractRenderState(entity, state, tickDelta);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The same base texture is returned for every state.
		return this.entityTexture;
	}

	/**
	 * Static, so the static nested AnimatedModel and the anonymous layers can read it without a
	 * renderer instance.
	 */
	public static final ContextKey<JungleAbominationEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:jungle_abomination_entity"));

	/**
	 * Subscribed on the client side only, so this registration never runs on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the live entity to every state this renderer extracts; the model and the
			// enchant layer read it back from there.
			event.registerEntityModifier(JungleAbominationRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
