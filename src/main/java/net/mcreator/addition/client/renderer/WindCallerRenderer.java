/*
 * Draws the wind caller mob with its own texture, one enchant overlay layer gated by
 * MobEnchantDisplayProcedure, and an animated model that blends four keyframe animations. The
 * model's setupAnim resets the pose, plays idle, walk, lift attack and blast attack in that order,
 * then hands off to the parent model. Walk is applied from the limb-swing values only when
 * State0Procedure returns true, while the other three are driven by animation states on the
 * entity. The entity is read from the render state under ENTITY_KEY, which the client event
 * subscriber at the end stores during extraction.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelwind_caller;
import net.mcreator.addition.client.model.animations.wind_callerAnimation;
import net.mcreator.addition.entity.WindCallerEntity;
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
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class WindCallerRenderer extends MobRenderer<WindCallerEntity, LivingEntityRenderState, Modelwind_caller> {
	private final Identifier entityTexture;

	public WindCallerRenderer(EntityRendererProvider.Context context) {
		super(context, new WindCallerRenderer.AnimatedModel(context.bakeLayer(Modelwind_caller.LAYER_LOCATION)), 0.5f);
		// The main model pass uses a real texture here, so the body shows even while the overlay
		// layer is off.
		this.entityTexture = Identifier.parse("addition:textures/entities/wind_caller.png");
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwind_caller>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The overlay is submitted only while this procedure returns true, using the eyes
				// render type, so it ignores world light.
				if (MobEnchantDisplayProcedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WindCallerEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}
	private static final class AnimatedModel extends Modelwind_caller {
		/**
		 * All four fields go through safeBake, so a definition that fails to bake becomes a no-op
		 * without affecting the others.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(wind_callerAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(wind_callerAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(wind_callerAnimation.lift_attack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(wind_callerAnimation.blast_attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset comes first because the four applies below offset the pose; without it,
			// offsets from earlier frames would accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			WindCallerEntity entity = state.getRenderData(ENTITY_KEY);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0F);
			// Walk is driven by walkAnimationPos and walkAnimationSpeed rather than by an
			// AnimationState, and only while State0Procedure returns true; 1.0F and 3.0F are
			// passed as its two multipliers.
			if (State0Procedure.execute(entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 3.0F);
			// The attack animations are applied after idle and walk, so on parts they share, their
			// offsets add on top.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0F);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0F);
			// The parent's setupAnim runs last, so its pose changes apply over all four
			// animations.
			super.setupAnim(state);
		}
	}




	public static final ContextKey<WindCallerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:wind_caller_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registers the same store-the-entity modifier for WindCallerRenderer, using this
			// class's own ENTITY_KEY.
			event.registerEntityModifier(WindCallerRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
