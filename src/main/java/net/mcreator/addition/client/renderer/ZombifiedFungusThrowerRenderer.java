/*
 * Draws the zombified fungus thrower with an animated model, a base texture and one emissive
 * enchant overlay, shown only when MobEnchantDisplayProcedure accepts the entity. A client event
 * handler stores each entity in its render state under ENTITY_KEY, where the overlay and
 * AnimatedModel.setupAnim look it up. AnimatedModel bakes idle, walk and attack clips once, then
 * each frame resets the pose and adds the clips.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelfungusthrower;
import net.mcreator.addition.client.model.animations.fungusthrowerAnimation;
import net.mcreator.addition.entity.ZombifiedFungusThrowerEntity;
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

public class ZombifiedFungusThrowerRenderer extends MobRenderer<ZombifiedFungusThrowerEntity, LivingEntityRenderState, Modelfungusthrower> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/zombifiedfungusthrower.png");

	public ZombifiedFungusThrowerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f sets the shadow radius. AnimatedModel wraps the baked layer so that setupAnim
		// drives the keyframe clips.
		super(context, new AnimatedModel(context.bakeLayer(Modelfungusthrower.LAYER_LOCATION)), 0.5f);
		// The single overlay uses the full-bright eyes render type and is submitted only when the
		// procedure returns true for the stored entity.
		addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				if (MobEnchantDisplayProcedure.execute(entity))
					submitNodeCollector.submitModel(getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state suffices; the animation states are read from the entity under ENTITY_KEY
		// rather than copied into fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombifiedFungusThrowerEntity zombifiedFungusThrower, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(zombifiedFungusThrower, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelfungusthrower {
		private final KeyframeAnimation idleAnimation = safeBake(fungusthrowerAnimation.idle);
		private final KeyframeAnimation walkAnimation = safeBake(fungusthrowerAnimation.walk);
		private final KeyframeAnimation attackAnimation = safeBake(fungusthrowerAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Called from field initializers, which run after super(root), so root exists. An
		 * IllegalArgumentException from bake yields an empty zero-length clip that moves nothing,
		 * so construction still succeeds.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animationDefinition) {
			try {
				return animationDefinition.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Clips add to the current pose, so resetting every part first keeps the previous
			// frame's offsets from accumulating.
			root().getAllParts().forEach(ModelPart::resetPose);
			ZombifiedFungusThrowerEntity entity = renderState.getRenderData(ENTITY_KEY);

			// Idle and attack each play from their own AnimationState against the render age, with
			// attack added on top of idle.
			idleAnimation.apply(entity.animationState0, renderState.ageInTicks, 1f);
			// Walk follows limb-swing position and speed rather than age. It is added only while
			// State0Procedure holds.
			if (State0Procedure.execute(entity))
				walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 3f, 3f);
			attackAnimation.apply(entity.animationState2, renderState.ageInTicks, 1f);

			// Runs last, after all clips, so the base model's setup sees the animated pose.
			super.setupAnim(renderState);
		}
	}

	/**
	 * Use with LivingEntityRenderState#getRenderData to access the corresponding entity during rendering.
	 */
	public static final ContextKey<ZombifiedFungusThrowerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:zombified_fungus_thrower_entity"));

	/**
	 * Copies each entity into its render state under ENTITY_KEY. Without this, the overlay check
	 * and setupAnim would have no entity to read.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(ZombifiedFungusThrowerRenderer.class, (entity, renderData) -> renderData.setRenderData(ZombifiedFungusThrowerRenderer.ENTITY_KEY, entity));
		}
	}
}
