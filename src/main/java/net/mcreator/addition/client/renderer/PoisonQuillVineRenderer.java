/*
 * Draws the poison quill vine with the same poison quill vine model and animation set as the
 * anemone, but with its own base and glow textures. A client-side subscriber registers a modifier
 * that stores the entity in the render state under ENTITY_KEY. The animated model's setupAnim
 * reads it back to apply idleAgro, attack and spawn from the entity's animation states 0 to 2. The
 * emissive layer reads it back to check, per frame, whether the glow should be drawn.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelpoison_quill_vine;
import net.mcreator.addition.client.model.animations.poison_quill_vineAnimation;
import net.mcreator.addition.entity.PoisonQuillVineEntity;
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

public class PoisonQuillVineRenderer
		extends
			MobRenderer<PoisonQuillVineEntity, LivingEntityRenderState, Modelpoison_quill_vine> {
	private final Identifier entityTexture = Identifier
			.parse("addition:textures/entities/quick_growing_vine.png");

	public PoisonQuillVineRenderer(EntityRendererProvider.Context context) {
		// .5f sets the shadow radius; the model is the animated subclass so keyframes are applied
		// during posing.
		super(context, new AnimatedModel(
						context.bakeLayer(Modelpoison_quill_vine.LAYER_LOCATION)),
				.5f);

		// The layer reuses the parent model after the renderer has posed it, so the glow follows
		// the same animation.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelpoison_quill_vine>(this) {
			final Identifier LAYER_TEXTURE = Identifier
					.parse("addition:textures/entities/vine_light.png");
			// The eyes render type renders vine_light as a self-lit overlay, created once when the
			// layer is built.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector,
					int packedLight, LivingEntityRenderState renderState, float headYaw,
					float headPitch) {
				// The full entity is needed for the display check, so it is taken from the render
				// data stored by the modifier.
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				LevelAccessor world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The glow is drawn only while EndersentDisplayConditionProcedure returns true for
				// this entity. A white-flash amount of 0f and the state's outline colour keep it
				// in step with the base model.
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
	public void extractRenderState(PoisonQuillVineEntity entity,
			LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelpoison_quill_vine {
		/**
		 * Three animations baked against this model's root at construction. Any that bake refuses
		 * is swapped for an empty one by safeBake.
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
		 * IllegalArgumentException from bake is caught and replaced by a baked zero-length,
		 * non-looping definition with no channels, which animates nothing.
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
			// Resets every part so this frame's keyframe offsets start from the rest pose instead
			// of adding to the previous frame's.
			root().getAllParts().forEach(ModelPart::resetPose);
			PoisonQuillVineEntity animatable = renderState.getRenderData(ENTITY_KEY);
			// Each animation is sampled at ageInTicks with speed 1.0 and acts only while its
			// matching AnimationState is started. Several started at once add their offsets
			// together.
			keyframeAnimation0.apply(animatable.animationState0, renderState.ageInTicks, 1.0f);
			keyframeAnimation1.apply(animatable.animationState1, renderState.ageInTicks, 1.0f);
			keyframeAnimation2.apply(animatable.animationState2, renderState.ageInTicks, 1.0f);
			super.setupAnim(renderState);
		}
	}

	/**
	 * Identifies where the modifier stores the entity in the render state for setupAnim and the
	 * glow layer.
	 */
	public static final ContextKey<PoisonQuillVineEntity> ENTITY_KEY = new ContextKey<>(
			Identifier.parse("addition:poison_quill_vine_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(
				RegisterRenderStateModifiersEvent event) {
			// Registered for this renderer class only; it hands the entity to the state so its
			// animation states can be reached while posing.
			event.registerEntityModifier(PoisonQuillVineRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}

	}
}
