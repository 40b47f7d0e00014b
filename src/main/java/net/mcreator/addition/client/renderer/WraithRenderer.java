/*
 * Draws the wraith with an animated model, a base texture, and two emissive overlays, each shown
 * only when its procedure accepts the entity: MobEnchantDisplayProcedure for the enchant texture
 * and EndersentDisplayConditionProcedure for the glow texture. A client event handler puts each
 * entity into its render state under ENTITY_KEY; both overlays and AnimatedModel.setupAnim fetch
 * it from there. AnimatedModel bakes five keyframe clips once and stacks them on a freshly reset
 * pose each frame.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelwraith;
import net.mcreator.addition.client.model.animations.wraithAnimation;
import net.mcreator.addition.entity.WraithEntity;
import net.mcreator.addition.procedures.EndersentDisplayConditionProcedure;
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

public class WraithRenderer extends MobRenderer<WraithEntity, LivingEntityRenderState, Modelwraith> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/wraith.png");

	public WraithRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn. No scale override follows, so the model
		// keeps its baked size.
		super(context, new AnimatedModel(context.bakeLayer(Modelwraith.LAYER_LOCATION)), 0f);
		// The enchant overlay uses the full-bright eyes render type and is skipped unless
		// MobEnchantDisplayProcedure returns true.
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
		// The glow pass has its own condition, independent of the enchant pass, so either, both or
		// neither overlay can show on a given frame.
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wraith_glow.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				if (EndersentDisplayConditionProcedure.execute(entity))
					submitNodeCollector.submitModel(getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No custom fields are needed, since everything the layers and model read comes from the
		// entity stored under ENTITY_KEY.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WraithEntity wraith, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(wraith, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelwraith {
		private final KeyframeAnimation idleAnimation = safeBake(wraithAnimation.idle);
		private final KeyframeAnimation walkAnimation = safeBake(wraithAnimation.walk);
		private final KeyframeAnimation attackAnimation = safeBake(wraithAnimation.attack);
		private final KeyframeAnimation teleportinAnimation = safeBake(wraithAnimation.teleportin);
		private final KeyframeAnimation teleportoutAnimation = safeBake(wraithAnimation.teleportout);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Runs during field initialization, after super(root), so root is set. When bake throws
		 * IllegalArgumentException, an empty zero-length clip is baked instead; it moves nothing,
		 * so the model still builds.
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
			// Each clip adds its offsets to the pose, so all parts return to their rest pose first
			// and offsets do not carry over from the previous frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			WraithEntity entity = renderState.getRenderData(ENTITY_KEY);

			// Each apply reads one AnimationState of the entity with the render age. Idle, attack,
			// teleport-in and teleport-out all add in this order, so clips running together
			// combine.
			idleAnimation.apply(entity.animationState0, renderState.ageInTicks, 1f);
			// Walk uses limb-swing position and speed instead of age, and is applied only while
			// State0Procedure returns true.
			if (State0Procedure.execute(entity))
				walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			attackAnimation.apply(entity.animationState2, renderState.ageInTicks, 1f);
			teleportinAnimation.apply(entity.animationState3, renderState.ageInTicks, 1f);
			teleportoutAnimation.apply(entity.animationState4, renderState.ageInTicks, 1f);

			// Called after the clips so the base model's own setup acts on the animated pose.
			super.setupAnim(renderState);
		}
	}

	/**
	 * Use with LivingEntityRenderState#getRenderData to access the corresponding entity during rendering.
	 */
	public static final ContextKey<WraithEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:wraith_entity"));

	/**
	 * The modifier fills ENTITY_KEY on each wraith render state; every entity lookup in this
	 * renderer depends on it.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(WraithRenderer.class, (entity, renderData) -> renderData.setRenderData(WraithRenderer.ENTITY_KEY, entity));
		}
	}
}
