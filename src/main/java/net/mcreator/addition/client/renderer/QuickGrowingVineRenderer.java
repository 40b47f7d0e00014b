/*
 * Draws the quick growing vine mob with a keyframe-animated model and an extra glow layer. The
 * AnimatedModel bakes the idle and spawn animations once, when it is built. On each render-state
 * extraction, the client-side modifier in EntityStateAdder stores the live entity under
 * ENTITY_KEY. The glow layer and setupAnim both read the entity back from there, to test a display
 * condition and to drive the entity's own AnimationState fields. Their reads find the entity only
 * because that modifier is registered.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelquick_growing_vine;
import net.mcreator.addition.client.model.animations.quick_growing_vineAnimation;
import net.mcreator.addition.entity.QuickGrowingVineEntity;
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
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class QuickGrowingVineRenderer extends MobRenderer<QuickGrowingVineEntity, LivingEntityRenderState, Modelquick_growing_vine> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/quick_growing_vine.png");

	public QuickGrowingVineRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The baked model is wrapped in AnimatedModel so the keyframe
		// animations are applied before the parent model's own setupAnim runs.
		super(context, new AnimatedModel(context.bakeLayer(Modelquick_growing_vine.LAYER_LOCATION)), 0.5f);
		addLayer(new RenderLayer<LivingEntityRenderState, Modelquick_growing_vine>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/vine_light.png");
			// The eyes render type is built once per layer instance from the light texture, not
			// once per frame.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float headPitch) {
				Entity entity = entityRenderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The glow overlay is submitted only while EndersentDisplayConditionProcedure
				// returns true for this entity; otherwise only the base texture is drawn. It
				// reuses the parent model, which setupAnim has already posed, and passes overlay
				// progress 0 so that no white flash is added.
				if (EndersentDisplayConditionProcedure.execute(entity)) {
					submitNodeCollector.submitModel(getParentModel(), entityRenderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(entityRenderState, 0), entityRenderState.outlineColor, null);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState is enough because the entity reference travels in the
		// generic render data under ENTITY_KEY.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(QuickGrowingVineEntity quickgrowingvineentity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(quickgrowingvineentity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelquick_growing_vine {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Each animation is baked once per model instance against the root part tree. A
			// definition that fails to bake becomes a no-op animation instead of an error.
			keyframeAnimation0 = safeBake(quick_growing_vineAnimation.idle);
			keyframeAnimation1 = safeBake(quick_growing_vineAnimation.spawn);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// bake throws IllegalArgumentException when the definition cannot be matched to
				// this part tree. The fallback is an empty, zero-length, non-looping definition,
				// so applying it moves no parts.
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Poses must be reset first because each apply call adds offsets to the current pose.
			// Without the reset, rotations would pile up frame after frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			QuickGrowingVineEntity entity = renderState.getRenderData(ENTITY_KEY);
			// Both animations play at speed 1, using ageInTicks as the clock. Each moves parts
			// only while the matching AnimationState on the entity is started. Spawn is applied
			// after idle, so its offsets stack on top.
			keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1);
			keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<QuickGrowingVineEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:quick_growing_vine_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs on each render-state extraction for this renderer and copies the live entity
			// into the state, so the layer and the model can read its fields.
			event.registerEntityModifier(QuickGrowingVineRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
