/*
 * Draws the spider web entity with a keyframe-animated model, its own texture and no shadow. The
 * client subscriber stores the entity under ENTITY_KEY, and setupAnim reads it back each frame to
 * play the idle animation from its animationState0.
 */
package net.mcreator.addition.client.renderer;

import java.util.Map;

import net.mcreator.addition.client.model.Modelweb;
import net.mcreator.addition.client.model.animations.webAnimation;
import net.mcreator.addition.entity.SpiderWebEntity;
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

public class SpiderWebRenderer extends MobRenderer<SpiderWebEntity, LivingEntityRenderState, Modelweb> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/web.png");

	public SpiderWebRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under the web.
		super(context, new SpiderWebRenderer.AnimatedModel(context.bakeLayer(Modelweb.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SpiderWebEntity entity, LivingEntityRenderState state, float partialTicks) {
		// ENTITY_KEY is filled by EntityStateAdder's modifier rather than here.
		super.extractRenderState(entity, state, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelweb {
		/**
		 * Baked once per model; if binding fails, safeBake substitutes an empty animation, so the
		 * web stays in its rest pose.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(webAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Zero length, not looping and with no channels, so applying it changes no part.
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps the previous frame's offsets from stacking.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SpiderWebEntity entity = state.getRenderData(ENTITY_KEY);
			// Idle plays at normal speed, timed by the state's age in ticks.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}

	public final static ContextKey<SpiderWebEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:spider_web_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for this renderer class, so only its states receive the entity.
			event.registerEntityModifier(SpiderWebRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
