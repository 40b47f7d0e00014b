/*
 * Draws the enchanter mob on the client with its base texture, two glowing overlay layers and
 * keyframe animations driven by the entity's animation states. During render-state extraction, the
 * EntityStateAdder modifier stores the entity in the state under ENTITY_KEY. The second layer and
 * AnimatedModel.setupAnim read that entity back, to test a display condition and to fetch its
 * animation states. Each frame, setupAnim clears the previous pose, layers idle, walk, attack and
 * enchant on top of one another, and runs the base model's own setup last.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelenchanter;
import net.mcreator.addition.client.model.animations.enchanterAnimation;
import net.mcreator.addition.entity.EnchanterEntity;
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

public class EnchanterRenderer extends MobRenderer<EnchanterEntity, LivingEntityRenderState, Modelenchanter> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/enchanter.png");

	/**
	 * The third argument is the shadow radius, 0.5 here; layers added below are drawn after the
	 * body, in the order they are added.
	 */
	public EnchanterRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelenchanter.LAYER_LOCATION)), 0.5f);

		// This first layer always draws the light texture over the model.
		addLayer(new RenderLayer<LivingEntityRenderState, Modelenchanter>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchanter_light.png");
			// The eyes render type draws the texture at full brightness, so the overlay glows even
			// in darkness.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightIn, LivingEntityRenderState state, float yRot, float xRot) {
				submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, lightIn, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
			}
		});

		addLayer(new RenderLayer<LivingEntityRenderState, Modelenchanter>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightIn, LivingEntityRenderState state, float yRot, float xRot) {
				// The entity comes from the render data filled in by EntityStateAdder, not from
				// the state's own fields.
				Entity entity = state.getRenderData(ENTITY_KEY);

				// The enchant overlay is drawn only on frames where MobEnchantDisplayProcedure
				// returns true for this entity; otherwise the layer submits nothing.
				if (MobEnchantDisplayProcedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, lightIn, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
			}
		});

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Only the standard living-entity fields are copied here; the entity reference reaches the
	 * state through the registered modifier instead.
	 */
	@Override
	public void extractRenderState(EnchanterEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	/**
	 * Every state gets the same texture, whatever the entity's condition.
	 */
	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Wraps the generated model so that it plays four baked keyframe animations before the model's
	 * own setup.
	 */
	private static final class AnimatedModel extends Modelenchanter {
		/**
		 * Java runs these initializers after super(root) returns, so safeBake can already bake
		 * against this.root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(enchanterAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(enchanterAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = this.safeBake(enchanterAnimation.attack);
		private final KeyframeAnimation keyframeAnimation3 = this.safeBake(enchanterAnimation.enchant);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty, zero-length, non-looping definition
		 * is baked instead; the model still builds, and applying the fallback moves no part.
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
			// Resetting every part first keeps the last frame's offsets from adding up with this
			// frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			EnchanterEntity entity = state.getRenderData(ENTITY_KEY);
			// Idle, attack and enchant each follow their own AnimationState on the entity, timed
			// by ageInTicks at speed 1; each later call acts on the pose left by the earlier ones.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0F);
			// The walk cycle uses the state's walk position and speed rather than an
			// AnimationState, and it runs only while State0Procedure returns true.
			if (State0Procedure.execute(entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 3f);
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0F);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0F);
			// The base setup runs after the keyframes, so anything it sets acts on the animated
			// pose.
			super.setupAnim(state);
		}
	}

	/**
	 * setupAnim dereferences the entity stored under this key, so the modifier below must fill it.
	 */
	public static final ContextKey<EnchanterEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:enchanter_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for this renderer class, the modifier copies the live entity into each
			// state that the renderer extracts.
			event.registerEntityModifier(EnchanterRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
