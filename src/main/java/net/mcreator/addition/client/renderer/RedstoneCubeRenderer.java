/*
 * Draws the redstone cube mob with an animated model and two optional glow overlays. AnimatedModel
 * blends a state-driven idle animation with a walk cycle that follows limb-swing values. Each
 * overlay layer reads the entity from the render state through ENTITY_KEY, which the client-side
 * modifier fills in, and submits only when its own procedure returns true. The layers are added in
 * order, so when both conditions hold the light overlay is submitted before the enchant overlay.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelredstone_cube;
import net.mcreator.addition.client.model.animations.redstone_cubeAnimation;
import net.mcreator.addition.entity.RedstoneCubeEntity;
import net.mcreator.addition.procedures.EndersentDisplayConditionProcedure;
import net.mcreator.addition.procedures.MobEnchantDisplayProcedure;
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

public class RedstoneCubeRenderer extends MobRenderer<RedstoneCubeEntity, LivingEntityRenderState, Modelredstone_cube> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/redstonecube.png");

	public RedstoneCubeRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The wrapped model poses itself in setupAnim, before either
		// layer resubmits it.
		super(context, new AnimatedModel(context.bakeLayer(Modelredstone_cube.LAYER_LOCATION)), 0.5f);
		addLayer(new RenderLayer<LivingEntityRenderState, Modelredstone_cube>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/redstone_cube_light.png");
			// The eyes render type is created once per layer from its texture, not once per frame.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float headPitch) {
				Entity entity = entityRenderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The light overlay appears only while EndersentDisplayConditionProcedure returns
				// true for this entity. It draws the already-posed parent model with overlay
				// progress 0.
				if (EndersentDisplayConditionProcedure.execute(entity)) {
					submitNodeCollector.submitModel(getParentModel(), entityRenderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(entityRenderState, 0), entityRenderState.outlineColor, null);
				}
			}
		});
		addLayer(new RenderLayer<LivingEntityRenderState, Modelredstone_cube>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			// The enchant texture gets its own eyes render type, independent of the light layer.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float headPitch) {
				Entity entity = entityRenderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This overlay is gated by MobEnchantDisplayProcedure instead, so it can show
				// with, without, or alongside the light overlay.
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
	public void extractRenderState(RedstoneCubeEntity redstonecubeentity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(redstonecubeentity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelredstone_cube {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			keyframeAnimation0 = safeBake(redstone_cubeAnimation.idle);
			// Walk is baked like idle, but it is driven by movement values instead of an
			// AnimationState field.
			keyframeAnimation1 = safeBake(redstone_cubeAnimation.walk);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// A definition that does not fit the part tree throws IllegalArgumentException. It
				// is replaced by an empty zero-length animation that leaves every part at rest.
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part returns to its default pose first, since both animations add offsets that
			// would otherwise accumulate between frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			RedstoneCubeEntity entity = renderState.getRenderData(ENTITY_KEY);
			// Idle runs at speed 1 on ageInTicks, only while animationState0 is started.
			keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1);
			// The first 3f scales how fast the cycle advances with walkAnimationPos. The second
			// scales walkAnimationSpeed into a blend strength capped at 1: a speed of 0.2 gives
			// 0.6, and 0.4 gives full strength. A still mob therefore shows no walk pose.
			keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 3f, 3f);
			super.setupAnim(renderState);
		}
	}

	/**
	 * Both layers and setupAnim read the entity through this one key.
	 */
	public static final ContextKey<RedstoneCubeEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:redstone_cube_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Fires per extraction and copies the entity reference into the render state.
			event.registerEntityModifier(RedstoneCubeRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
