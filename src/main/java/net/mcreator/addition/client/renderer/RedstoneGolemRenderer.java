/*
 * Draws the redstone golem with four keyframe animations and two glow overlays. The light overlay
 * is always drawn, while the enchant overlay depends on a procedure checking the entity.
 * AnimatedModel takes the entity from the render state through ENTITY_KEY, which
 * EntityStateAdder's client-side modifier fills in. It applies idle, an optionally gated walk
 * cycle, and then the charge and attack swipe animations in that order, so later animations stack
 * on earlier ones.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelredstone_golem;
import net.mcreator.addition.client.model.animations.redstone_golemAnimation;
import net.mcreator.addition.entity.RedstoneGolemEntity;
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

public class RedstoneGolemRenderer extends MobRenderer<RedstoneGolemEntity, LivingEntityRenderState, Modelredstone_golem> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/t_redstone_golem.png");

	public RedstoneGolemRenderer(EntityRendererProvider.Context context) {
		// 1.8f is the shadow radius, the largest here, to match the bigger model.
		super(context, new AnimatedModel(context.bakeLayer(Modelredstone_golem.LAYER_LOCATION)), 1.8f);
		addLayer(new RenderLayer<LivingEntityRenderState, Modelredstone_golem>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/redstone_golem_light.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float headPitch) {
				// Unlike the other renderers' light layers, this one has no condition, so the glow
				// texture is drawn on every frame the golem renders.
				submitNodeCollector.submitModel(getParentModel(), entityRenderState, poseStack, RENDER_TYPE, packedLight,
						LivingEntityRenderer.getOverlayCoords(entityRenderState, 0), entityRenderState.outlineColor, null);
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, Modelredstone_golem>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float headPitch) {
				Entity entity = entityRenderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The enchant overlay is submitted only when MobEnchantDisplayProcedure returns
				// true. It reuses the posed parent model with overlay progress 0.
				if (MobEnchantDisplayProcedure.execute(entity)) {
					submitNodeCollector.submitModel(getParentModel(), entityRenderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(entityRenderState, 0), entityRenderState.outlineColor, null);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedstoneGolemEntity redstonegolemEntity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(redstonegolemEntity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelredstone_golem {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Idle, charge and attackswipe are driven by the entity's AnimationState fields. Walk
			// is driven by limb-swing values.
			keyframeAnimation0 = safeBake(redstone_golemAnimation.Idle);
			keyframeAnimation1 = safeBake(redstone_golemAnimation.walk);
			keyframeAnimation2 = safeBake(redstone_golemAnimation.charge);
			keyframeAnimation3 = safeBake(redstone_golemAnimation.attackswipe);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// IllegalArgumentException from bake swaps in an empty zero-length animation, so a
				// mismatched definition leaves the model in its rest pose instead of failing
				// construction.
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// All parts reset first, because each apply adds to the current pose and skipping it
			// would let offsets grow every frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			RedstoneGolemEntity entity = renderState.getRenderData(ENTITY_KEY);
			// Runs at speed 1 on ageInTicks, only while animationState0 is started.
			keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1);
			// The walk cycle is applied only while State0Procedure returns true. Otherwise
			// movement adds no leg swing even if the golem is moving.
			if (State0Procedure.execute(entity)) {
				// The first 3f scales how fast the cycle advances with walkAnimationPos. The 7f
				// scales walkAnimationSpeed into a blend strength capped at 1, so 0.1 gives 0.7
				// and 0.15 already reaches full strength.
				keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 3f, 7f);
			}
			// Charge and then attack swipe are applied after idle and walk, each only while its
			// AnimationState is started, so their offsets land on top.
			keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 1);
			keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1);
			super.setupAnim(renderState);
		}
	}

	/**
	 * This single key links the modifier that writes the entity with the enchant layer and
	 * setupAnim that read it.
	 */
	public static final ContextKey<RedstoneGolemEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:redstone_golem_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Fires on each state extraction for RedstoneGolemRenderer and stores the entity
			// reference the model and layer depend on.
			event.registerEntityModifier(RedstoneGolemRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
