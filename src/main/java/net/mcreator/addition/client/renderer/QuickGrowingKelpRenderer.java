/*
 * Draws the quick growing kelp with the quick growing vine model, two keyframe animations (idle
 * and spawn) and a glowing overlay layer. Its base and glow textures are the same paths the poison
 * quill anemone uses. A client-side subscriber stores the entity in the render state under
 * ENTITY_KEY. The model's setupAnim reads it back for animationState0 and animationState1, and the
 * layer reads it back for a per-frame display check.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelquick_growing_vine;
import net.mcreator.addition.client.model.animations.quick_growing_vineAnimation;
import net.mcreator.addition.entity.QuickGrowingKelpEntity;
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

public class QuickGrowingKelpRenderer
		extends
			MobRenderer<QuickGrowingKelpEntity, LivingEntityRenderState, Modelquick_growing_vine> {
	private final Identifier entityTexture = Identifier
			.parse("addition:textures/entities/poison_anemone.png");

	public QuickGrowingKelpRenderer(final EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so the keyframes are applied in setupAnim; .5f is
		// the shadow radius.
		super(context,
				new AnimatedModel(
						context.bakeLayer(Modelquick_growing_vine.LAYER_LOCATION)),
				.5f);

		// Second draw of the already posed parent model with the light texture, layered over the
		// base pass.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelquick_growing_vine>(this) {
			final Identifier LAYER_TEXTURE = Identifier
					.parse("addition:textures/entities/poison_anemone_light.png");
			// The eyes render type draws the layer texture as an emissive overlay, built once per
			// layer instance.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(final PoseStack poseStack,
					final SubmitNodeCollector submitNodeCollector, final int packedLight,
					final LivingEntityRenderState renderState, final float headYaw,
					final float headPitch) {
				// Read from render data because the display check takes the whole entity.
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				LevelAccessor world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The glow is submitted only while EndersentDisplayConditionProcedure accepts the
				// entity. Overlay progress 0f gives no white flash, and the outline colour is
				// passed through from the state.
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
	public void extractRenderState(final QuickGrowingKelpEntity entity,
			final LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(final LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelquick_growing_vine {
		/**
		 * Both animations are baked when the model is constructed, after super(root) has set root.
		 * A definition the model rejects falls back to an empty one through safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(
				quick_growing_vineAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(
				quick_growing_vineAnimation.spawn);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Catches IllegalArgumentException from bake and returns a zero-length, non-looping
		 * definition with no channels, baked against the same root.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(final LivingEntityRenderState renderState) {
			// Each apply adds offsets to the parts' current transforms, so all parts go back to
			// their rest pose first.
			root().getAllParts().forEach(ModelPart::resetPose);
			QuickGrowingKelpEntity animatable = renderState.getRenderData(ENTITY_KEY);
			// Idle and spawn are both sampled against ageInTicks at speed 1.0, each only while its
			// state is started. When both run, their offsets add on shared parts.
			keyframeAnimation0.apply(animatable.animationState0, renderState.ageInTicks, 1.0f);
			keyframeAnimation1.apply(animatable.animationState1, renderState.ageInTicks, 1.0f);
			super.setupAnim(renderState);
		}
	}

	/**
	 * Links the modifier that writes the entity with setupAnim and the glow layer that read it.
	 */
	public static final ContextKey<QuickGrowingKelpEntity> ENTITY_KEY = new ContextKey<>(
			Identifier.parse("addition:quick_growing_kelp_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(
				final RegisterRenderStateModifiersEvent event) {
			// Copies the entity into the state for this renderer's entities, since
			// LivingEntityRenderState carries no animation states.
			event.registerEntityModifier(QuickGrowingKelpRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}

	}
}
