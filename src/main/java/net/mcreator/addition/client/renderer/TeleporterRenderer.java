/*
 * Draws the teleporter mob with a fixed texture and a baked model posed by three keyframe
 * animations. The idle and teleport animations follow the entity's animation states, while the
 * walk cycle follows the state's walk values and plays only when a procedure allows it. The
 * vanilla render state does not carry the entity, so a client-side modifier stores it under
 * ENTITY_KEY for setupAnim to read.
 */
package net.mcreator.addition.client.renderer;

import java.util.Map;

import net.mcreator.addition.client.model.Modelteleporter;
import net.mcreator.addition.client.model.animations.teleporterAnimation;
import net.mcreator.addition.entity.TeleporterEntity;
import net.mcreator.addition.procedures.State0Procedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class TeleporterRenderer extends MobRenderer<TeleporterEntity, LivingEntityRenderState, Modelteleporter> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/teleporter.png");

	public TeleporterRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelteleporter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TeleporterEntity entity, LivingEntityRenderState reusedState, float partialTicks) {
		super.extractRenderState(entity, reusedState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelteleporter {
		/**
		 * The three animations are baked once per model instance, after super(root) has set
		 * this.root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(teleporterAnimation.idle);

		private final KeyframeAnimation keyframeAnimation1 = safeBake(teleporterAnimation.walk);

		private final KeyframeAnimation keyframeAnimation2 = safeBake(teleporterAnimation.teleport);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, this substitutes an empty zero-length
		 * animation that leaves the pose unchanged.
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
			// Resetting all parts first keeps offsets from the previous frame from adding up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			var entity = renderState.getRenderData(ENTITY_KEY);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			// The walk cycle is applied only when the procedure returns true for this entity. It
			// is driven by walkAnimationPos and walkAnimationSpeed rather than ageInTicks; the two
			// 3f factors scale its timing and strength.
			if (State0Procedure.execute(entity)) {
				this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 3f, 3f);
			}
			// Teleport is applied after walk on the same reset pose, so parts moved by both carry
			// both offsets.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<TeleporterEntity> ENTITY_KEY = new ContextKey<TeleporterEntity>(Identifier.parse("addition:teleporter_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// This stores the entity under ENTITY_KEY in each reused state drawn by this renderer.
			event.registerEntityModifier(TeleporterRenderer.class, (entity, reusedState) -> reusedState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
