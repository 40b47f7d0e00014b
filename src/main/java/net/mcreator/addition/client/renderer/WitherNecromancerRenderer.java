/*
 * Draws the wither necromancer with an animated model scaled 1.4 times, a base texture and two
 * emissive overlay passes. The enchant overlay is drawn only when MobEnchantDisplayProcedure
 * accepts the entity; the light overlay is drawn every frame. A client event handler stores each
 * entity in its render state under ENTITY_KEY, and the enchant layer and AnimatedModel.setupAnim
 * read it back from there. AnimatedModel bakes four keyframe clips once and, each frame, resets
 * the pose and stacks the clips.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelwither_necromancer;
import net.mcreator.addition.client.model.animations.necromancerAnimation;
import net.mcreator.addition.entity.WitherNecromancerEntity;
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

public class WitherNecromancerRenderer extends MobRenderer<WitherNecromancerEntity, LivingEntityRenderState, Modelwither_necromancer> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/wither_necromancer.png");

	public WitherNecromancerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius. The baked layer is wrapped in AnimatedModel so that the
		// keyframe clips run in setupAnim.
		super(context, new AnimatedModel(context.bakeLayer(Modelwither_necromancer.LAYER_LOCATION)), 0.5f);
		// The eyes render type draws the texture at full brightness. This pass is skipped unless
		// the procedure returns true for the entity taken from the render state.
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
		// This layer has no condition, so it is submitted on every frame in the same pose as the
		// base pass.
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wither_necromancer_light.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				submitNodeCollector.submitModel(getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state with no extra fields is enough, because per-entity data such as the
		// animation states is reached through the entity stored under ENTITY_KEY.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WitherNecromancerEntity wither_necromancer, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(wither_necromancer, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// The scale is uniform on all three axes, so a model part 10 units long is drawn 14 long.
		poseStack.scale(1.4f, 1.4f, 1.4f);
	}

	private static final class AnimatedModel extends Modelwither_necromancer {
		private final KeyframeAnimation idleAnimation = safeBake(necromancerAnimation.idle);
		private final KeyframeAnimation walkAnimation = safeBake(necromancerAnimation.walk);
		private final KeyframeAnimation attackAnimation = safeBake(necromancerAnimation.attack);
		private final KeyframeAnimation summonAnimation = safeBake(necromancerAnimation.summon);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Field initializers run only after super(root) returns, so root is ready here. If bake
		 * throws IllegalArgumentException, a zero-length, non-looping definition with no channels
		 * is baked instead. That clip moves no part, so a clip that fails to bake is left out
		 * instead of failing model construction.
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
			// Keyframe clips add offsets to the current pose, so every part is reset first.
			// Without the reset, offsets from earlier frames would pile up.
			root().getAllParts().forEach(ModelPart::resetPose);
			WitherNecromancerEntity entity = renderState.getRenderData(ENTITY_KEY);

			// Idle, attack and summon each follow their own AnimationState on the entity against
			// the render age. They are applied in this order, each on top of the last.
			idleAnimation.apply(entity.animationState0, renderState.ageInTicks, 1f);
			// Walk is driven by limb-swing position and speed rather than by age, and runs only
			// while State0Procedure returns true.
			if (State0Procedure.execute(entity))
				walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 3f);
			attackAnimation.apply(entity.animationState2, renderState.ageInTicks, 1f);
			summonAnimation.apply(entity.animationState3, renderState.ageInTicks, 1f);

			// This runs after all clips, so whatever the base model does to the pose comes last.
			super.setupAnim(renderState);
		}
	}

	/**
	 * Use with LivingEntityRenderState#getRenderData to access the corresponding entity during rendering.
	 */
	public static final ContextKey<WitherNecromancerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:wither_necromancer_entity"));

	/**
	 * Registers a modifier for this renderer class that copies the entity into each render state
	 * under ENTITY_KEY. Without it, the enchant layer and setupAnim would find no entity.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(WitherNecromancerRenderer.class, (entity, renderData) -> renderData.setRenderData(WitherNecromancerRenderer.ENTITY_KEY, entity));
		}
	}
}
