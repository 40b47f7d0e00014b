/*
 * Draws the iceologer mob on the client with a keyframe-animated model, a fixed texture and a
 * conditional enchant glow layer. The entity travels inside the plain LivingEntityRenderState
 * under ENTITY_KEY, filled by EntityStateAdder, and both the layer and setupAnim read it from
 * there. Each frame setupAnim resets the pose, then layers idle, an optional walk cycle and the
 * summon animation before the base model's setup runs.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modeliceologer;
import net.mcreator.addition.client.model.animations.iceologerAnimation;
import net.mcreator.addition.entity.IceologerEntity;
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

public class IceologerRenderer extends MobRenderer<IceologerEntity, LivingEntityRenderState, Modeliceologer> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/iceologer.png");

	public IceologerRenderer(EntityRendererProvider.Context context) {
		// The 0.5F is the shadow radius; AnimatedModel bakes its three animations once, against
		// the root of this baked layer.
		super(context, new AnimatedModel(context.bakeLayer(Modeliceologer.LAYER_LOCATION)), 0.5F);
		// The enchant overlay uses the eyes render type, so it draws at full brightness on the
		// parent model that setupAnim has already posed.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeliceologer>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The overlay is submitted only when MobEnchantDisplayProcedure returns true for
				// this entity; otherwise the layer draws nothing.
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
	public void extractRenderState(IceologerEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeliceologer {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation summonAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = safeBake(iceologerAnimation.idle);
			this.walkAnimation = safeBake(iceologerAnimation.walk);
			// Each animation is baked on its own, so if one names a part this model lacks, only
			// that one falls back to the empty animation.
			this.summonAnimation = safeBake(iceologerAnimation.summon);
		}

		// Falls back to an empty animation when the definition targets parts the model lacks.
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException missingPart) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		@SuppressWarnings("null")
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes add offsets to the current pose, so every part is reset first to stop
			// earlier frames' offsets from stacking.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			IceologerEntity entity = state.getRenderData(ENTITY_KEY);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			if (State0Procedure.execute(entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0F, 3);
			// Summon follows animationState2 at speed 1 and is applied last among the keyframes,
			// adding its offsets on top of idle and walk.
			this.summonAnimation.apply(entity.animationState2, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}

	/**
	 * The layer and setupAnim both read the entity with this key, so it must match the key
	 * EntityStateAdder writes.
	 */
	public static final ContextKey<IceologerEntity> ENTITY_KEY = new ContextKey<IceologerEntity>(Identifier.parse("addition:iceologer_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// On the client only, this stores the live entity in each extracted state, giving the
			// layer and model access to it.
			event.registerEntityModifier(IceologerRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
