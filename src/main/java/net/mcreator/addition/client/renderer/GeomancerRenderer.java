/*
 * Draws the geomancer mob on the client with a keyframe-animated model, a fixed base texture and
 * two glow layers. The plain LivingEntityRenderState carries the entity to setupAnim and the
 * enchant layer under ENTITY_KEY, which EntityStateAdder fills during extraction. The layers are
 * added in order, so the light texture is submitted before the enchant overlay on every frame
 * where both draw.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelgeomancer;
import net.mcreator.addition.client.model.animations.geomancerAnimation;
import net.mcreator.addition.entity.GeomancerEntity;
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

public class GeomancerRenderer extends MobRenderer<GeomancerEntity, LivingEntityRenderState, Modelgeomancer> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/geomancer.png");

	public GeomancerRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelgeomancer.LAYER_LOCATION)), 0.5F);
		// This light layer has no condition: every frame it redraws the posed parent model with
		// geomancer_light.png through the eyes render type, so that texture shows at full
		// brightness.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgeomancer>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/geomancer_light.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, light, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgeomancer>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Only this second overlay is conditional; it draws when
				// MobEnchantDisplayProcedure returns true for the entity found under ENTITY_KEY.
				if (MobEnchantDisplayProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, light, LivingEntityRenderer.getOverlayCoords(state, 0),
							state.outlineColor, null);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GeomancerEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The same texture comes back for every state, so the base look never varies between
		// geomancers.
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelgeomancer {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = safeBake(geomancerAnimation.idle);
			this.walkAnimation = safeBake(geomancerAnimation.walk);
			this.attackAnimation = safeBake(geomancerAnimation.attack);
		}

		// Falls back to an empty animation when the definition targets parts the model lacks.
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException missingPart) {
				// A zero-length, non-looping definition with no channels bakes against any root,
				// so a failed animation becomes a no-op instead of stopping the model from
				// loading.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		@SuppressWarnings("null")
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first matters because keyframes add offsets to the current
			// pose, which would otherwise accumulate across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			GeomancerEntity entity = state.getRenderData(ENTITY_KEY);
			// Idle runs at speed 0.5F against attack's 1, so it plays at half the rate; at 40
			// ticks since idle started, it is sampled as if 20 ticks had passed. Each animation
			// has effect only while its state is started.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 0.5F);
			// The walk cycle is driven by the state's walk position and speed rather than its age,
			// scaled by the factors 3.0F and 3, and is skipped whenever State0Procedure returns
			// false.
			if (State0Procedure.execute(entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0F, 3);
			this.attackAnimation.apply(entity.animationState2, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}

	/**
	 * setupAnim and the enchant layer read the entity with this key, so it must match the key
	 * EntityStateAdder writes.
	 */
	public static final ContextKey<GeomancerEntity> ENTITY_KEY = new ContextKey<GeomancerEntity>(Identifier.parse("addition:geomancer_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Client-only registration; after each extraction the modifier stores the entity in
			// the state under ENTITY_KEY.
			event.registerEntityModifier(GeomancerRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
