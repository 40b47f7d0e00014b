/*
 * Draws the summoned vine mob using a baked model posed by three keyframe animations, plus a
 * glowing texture layer that shows only when a condition on the entity holds. The vanilla render
 * state does not carry the entity, so a modifier registered on the client copies the entity into
 * the state under ENTITY_KEY. Both the model's setupAnim and the layer read it back from there to
 * reach its animation states. Each frame, the base renderer fills the state, the model resets and
 * re-poses its parts, and the layer then redraws the same posed model with its own texture.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelquick_growing_vine;
import net.mcreator.addition.client.model.animations.quick_growing_vineAnimation;
import net.mcreator.addition.entity.SummonedQuickGrowingVineEntity;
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

public class SummonedQuickGrowingVineRenderer extends MobRenderer<SummonedQuickGrowingVineEntity, LivingEntityRenderState, Modelquick_growing_vine> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/quick_growing_vine.png");

	public SummonedQuickGrowingVineRenderer(EntityRendererProvider.Context context) {
		// Wrapping the baked parts in AnimatedModel sends posing through its setupAnim; 0.5f is
		// the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelquick_growing_vine.LAYER_LOCATION)), 0.5f);
		// The layer draws the parent model as it was already posed for this frame, so the glow
		// follows the vine's animation exactly.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelquick_growing_vine>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/vine_light.png");
			// The eyes render type draws this texture at full brightness, whatever light value is
			// passed in.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level level = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The layer draws only when the procedure returns true for this entity. The
				// white-flash value is 0 and the state's outline color is reused, so the hurt tint
				// and glowing outline match the body.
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
	public void extractRenderState(SummonedQuickGrowingVineEntity entity, LivingEntityRenderState reusedState, float partialTicks) {
		super.extractRenderState(entity, reusedState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelquick_growing_vine {
		/**
		 * Field initializers run after super(root), so this.root is already set when these
		 * animations are baked.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(quick_growing_vineAnimation.idle);

		private final KeyframeAnimation keyframeAnimation1 = safeBake(quick_growing_vineAnimation.spawn);

		private final KeyframeAnimation keyframeAnimation2 = safeBake(quick_growing_vineAnimation.despawn);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking against this model's parts throws IllegalArgumentException, this returns a
		 * zero-length, non-looping animation with no channels. Applying it leaves the pose
		 * unchanged, and the model is still built.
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
			// Parts go back to their default pose first, so offsets from the previous frame do not
			// pile up under this frame's animations.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			var entity = renderState.getRenderData(ENTITY_KEY);
			// Each apply moves parts only while its AnimationState on the entity is started; a
			// speed of 1f plays it at normal rate against ageInTicks.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1f);
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SummonedQuickGrowingVineEntity> ENTITY_KEY = new ContextKey<SummonedQuickGrowingVineEntity>(Identifier.parse("addition:summoned_quick_growing_vine_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// This runs for each entity this renderer draws and stores it in the reused state,
			// which gives setupAnim and the layer access to its animation states.
			event.registerEntityModifier(SummonedQuickGrowingVineRenderer.class, (entity, reusedState) -> reusedState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
