/*
 * Draws the poison quill anemone with the poison quill vine model, three keyframe animations and a
 * glowing overlay layer. The registered render-state modifier puts the entity into the state under
 * ENTITY_KEY, and two readers take it back out. The model's setupAnim uses it to drive idleAgro,
 * attack and spawn from the entity's three animation states. The overlay layer uses it to decide,
 * each frame, whether the glow is drawn. The base and glow textures are fixed resource paths.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelpoison_quill_vine;
import net.mcreator.addition.client.model.animations.poison_quill_vineAnimation;
import net.mcreator.addition.entity.PoisonQuillAnemoneEntity;
import net.mcreator.addition.procedures.EndersentDisplayConditionProcedure;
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
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class PoisonQuillAnemoneRenderer
		extends
			MobRenderer<PoisonQuillAnemoneEntity, LivingEntityRenderState, Modelpoison_quill_vine> {
	private final Identifier entityTexture = Identifier
			.parse("addition:textures/entities/poison_anemone.png");

	public PoisonQuillAnemoneRenderer(EntityRendererProvider.Context context) {
		// The animated wrapper replaces the plain model so setupAnim can apply keyframes; .5f is
		// the shadow radius.
		super(context, new AnimatedModel(
						context.bakeLayer(Modelpoison_quill_vine.LAYER_LOCATION)),
				.5f);

		// Extra pass that redraws the already posed parent model with the light texture on top of
		// the base texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelpoison_quill_vine>(this) {
			final Identifier LAYER_TEXTURE = Identifier
					.parse("addition:textures/entities/poison_anemone_light.png");
			// Built once per layer instance; the eyes render type draws the light texture as an
			// emissive overlay.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector,
					int packedLight, LivingEntityRenderState renderState, float headYaw,
					float headPitch) {
				// The entity comes from render data because the display check below needs the
				// whole entity, not just state fields.
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				LevelAccessor world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The glow is submitted only when EndersentDisplayConditionProcedure accepts the
				// entity. Passing 0f to getOverlayCoords means no white flash, and outlineColor is
				// forwarded so an outline matches the base model.
				if (EndersentDisplayConditionProcedure.execute(entity))
					submitNodeCollector.submitModel(getParentModel(), renderState, poseStack,
							RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0f),
							renderState.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PoisonQuillAnemoneEntity entity,
			LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelpoison_quill_vine {
		/**
		 * Each definition is baked once per model instance. One the model rejects becomes a no-op
		 * instead of failing renderer construction.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(
				poison_quill_vineAnimation.idleAgro);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(
				poison_quill_vineAnimation.attack);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(
				poison_quill_vineAnimation.spawn);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * On IllegalArgumentException from bake, falls back to an empty zero-length, non-looping
		 * definition baked against the same root.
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
			// Clears last frame's pose, because each apply below adds its offsets onto whatever
			// transforms the parts already have.
			root().getAllParts().forEach(ModelPart::resetPose);
			PoisonQuillAnemoneEntity animatable = renderState.getRenderData(ENTITY_KEY);
			// All three run every frame in this order, and each contributes only while its state
			// is started. If idleAgro and attack are both started, their offsets sum on shared
			// parts.
			keyframeAnimation0.apply(animatable.animationState0, renderState.ageInTicks, 1.0f);
			keyframeAnimation1.apply(animatable.animationState1, renderState.ageInTicks, 1.0f);
			keyframeAnimation2.apply(animatable.animationState2, renderState.ageInTicks, 1.0f);
			super.setupAnim(renderState);
		}
	}

	/**
	 * Key shared by the modifier that writes the entity and by setupAnim and the glow layer that
	 * read it.
	 */
	public static final ContextKey<PoisonQuillAnemoneEntity> ENTITY_KEY = new ContextKey<>(
			Identifier.parse("addition:poison_quill_anemone_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(
				RegisterRenderStateModifiersEvent event) {
			// Runs for entities drawn by this renderer and stores the entity itself, since the
			// state type has no field for its animation states.
			event.registerEntityModifier(PoisonQuillAnemoneRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}

	}
}
