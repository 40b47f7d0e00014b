/*
 * Draws the raven with a model that plays a single flying keyframe animation, with no extra
 * layers. The client-side modifier copies the entity into the render state under ENTITY_KEY, and
 * setupAnim reads the entity's animationState0 from it each frame.
 */
package net.mcreator.addition.client.renderer;

import java.util.Map;

import net.mcreator.addition.client.model.Modelraven;
import net.mcreator.addition.client.model.animations.ravenAnimation;
import net.mcreator.addition.entity.RavenEntity;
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

public class RavenRenderer extends MobRenderer<RavenEntity, LivingEntityRenderState, Modelraven> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/raven.png");

	public RavenRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius, the smallest of the renderers here.
		super(context, new AnimatedModel(context.bakeLayer(Modelraven.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RavenEntity ravenentity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(ravenentity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelraven {
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			keyframeAnimation0 = safeBake(ravenAnimation.flying);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// If the flying definition cannot be baked against this part tree
				// (IllegalArgumentException), an empty non-looping definition is baked instead.
				// The model still loads and simply stays in its rest pose.
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// The reset comes before applying because keyframe offsets add to the current pose and
			// would otherwise build up across frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			RavenEntity entity = renderState.getRenderData(ENTITY_KEY);
			// Plays at speed 1 with ageInTicks as the clock, and only while animationState0 on the
			// entity is started.
			keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1);
			super.setupAnim(renderState);
		}
	}

	/**
	 * Each renderer has its own id. The same key object is used for writing in EntityStateAdder
	 * and for reading in setupAnim.
	 */
	public static final ContextKey<RavenEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:raven_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Subscribed on the client only, and fires on each state extraction for RavenRenderer.
			event.registerEntityModifier(RavenRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
