/*
 * Draws the inactive redstone monstrosity with the same model geometry and base texture as the
 * active one, but with a single looping animation and no overlay layers. The client subscriber
 * stores the entity under ENTITY_KEY so setupAnim can read its animationState0 each frame.
 */
package net.mcreator.addition.client.renderer;

import java.util.Map;

import net.mcreator.addition.client.model.Modelredstone_monstrosity;
import net.mcreator.addition.client.model.animations.redstone_monstrosityAnimation;
import net.mcreator.addition.entity.RedstoneMonstrosityUnactiveEntity;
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

public class RedstoneMonstrosityUnactiveRenderer extends MobRenderer<RedstoneMonstrosityUnactiveEntity, LivingEntityRenderState, Modelredstone_monstrosity> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/redstonemonstrosity.png");

	public RedstoneMonstrosityUnactiveRenderer(EntityRendererProvider.Context context) {
		// Same baked layer and shadow radius of 3f as the active renderer, so both forms match in
		// size and shadow.
		super(context, new RedstoneMonstrosityUnactiveRenderer.AnimatedModel(context.bakeLayer(Modelredstone_monstrosity.LAYER_LOCATION)), 3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedstoneMonstrosityUnactiveEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The ENTITY_KEY entry that setupAnim reads is added separately by EntityStateAdder's
		// modifier, not here.
		super.extractRenderState(entity, state, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelredstone_monstrosity {
		/**
		 * Only the unactive clip is baked; if it cannot be bound to this model, safeBake falls
		 * back to an empty animation.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(redstone_monstrosityAnimation.unactive);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// On IllegalArgumentException the fallback is a zero-length, non-looping
				// definition, so the model stays static.
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clearing poses first stops last frame's offsets from adding to this frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			RedstoneMonstrosityUnactiveEntity entity = state.getRenderData(ENTITY_KEY);
			// Plays at normal speed, driven by the entity's animationState0 and the state's age in
			// ticks.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}

	/**
	 * Distinct from the active renderer's key, since each renderer class registers its own
	 * modifier.
	 */
	public final static ContextKey<RedstoneMonstrosityUnactiveEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:redstone_monstrosity_unactive_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(RedstoneMonstrosityUnactiveRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
