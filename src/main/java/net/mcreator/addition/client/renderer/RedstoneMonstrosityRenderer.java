/*
 * Draws the redstone monstrosity mob with a keyframe-animated model and three glowing overlay
 * layers. Seven animations are baked once when the model is built, and each layer redraws the
 * parent model with its own texture only while its procedure returns true for the entity. The
 * client subscriber copies the live entity into every render state under ENTITY_KEY, and both the
 * layers and setupAnim read it back from there. Each frame, setupAnim clears all part poses and
 * then applies the animations in a fixed order before the base model's own setup runs.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelredstone_monstrosity;
import net.mcreator.addition.client.model.animations.redstone_monstrosityAnimation;
import net.mcreator.addition.entity.RedstoneMonstrosityEntity;
import net.mcreator.addition.procedures.MobEnchantDisplayProcedure;
import net.mcreator.addition.procedures.RedstoneMonstrosityDisplayCondition2Procedure;
import net.mcreator.addition.procedures.State0Procedure;
import net.mcreator.addition.procedures.State3Procedure;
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

public class RedstoneMonstrosityRenderer extends MobRenderer<RedstoneMonstrosityEntity, LivingEntityRenderState, Modelredstone_monstrosity> {
	/**
	 * Returned by getTextureLocation for every state, so the base skin never changes; all visual
	 * variation comes from the layers.
	 */
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/redstonemonstrosity.png");

	public RedstoneMonstrosityRenderer(EntityRendererProvider.Context context) {
		// The baked parts are wrapped in AnimatedModel so setupAnim can drive the keyframe
		// animations; 3f is the shadow radius given to MobRenderer.
		super(context, new RedstoneMonstrosityRenderer.AnimatedModel(context.bakeLayer(Modelredstone_monstrosity.LAYER_LOCATION)), 3f);
		// Summon overlay, submitted only while State3Procedure returns true for the entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelredstone_monstrosity>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/redstone_monstrosity_summon.png");
			// The eyes render type draws the overlay as a glowing layer over the base skin.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				// This relies on EntityStateAdder having stored the entity under ENTITY_KEY
				// for this renderer class. If that registration is removed, the layer has no
				// entity to test.
				Entity entity = renderstate.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// When the procedure is false, nothing is submitted and the base model is left as
				// it is.
				if (State3Procedure.execute(entity))
					submitNodeCollector.submitModel(getParentModel(), renderstate, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F), renderstate.outlineColor, null);
			}
		});
		// Light overlay, gated by its own procedure and independent of the summon layer, so both
		// overlays can show at once.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelredstone_monstrosity>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/redstone_monstrosity_light.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Entity entity = renderstate.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (RedstoneMonstrosityDisplayCondition2Procedure.execute(entity))
					submitNodeCollector.submitModel(getParentModel(), renderstate, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F), renderstate.outlineColor, null);
			}
		});
		// Enchant overlay, using the same texture and MobEnchantDisplayProcedure as the skeleton
		// wolf's enchant layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelredstone_monstrosity>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Entity entity = renderstate.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (MobEnchantDisplayProcedure.execute(entity))
					submitNodeCollector.submitModel(getParentModel(), renderstate, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F), renderstate.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough because entity-specific data travels as render data under
		// ENTITY_KEY rather than as extra fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedstoneMonstrosityEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Only the superclass copies fields here; the ENTITY_KEY entry comes from the modifier
		// registered in EntityStateAdder.
		super.extractRenderState(entity, state, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelredstone_monstrosity {
		/**
		 * Field initializers run after super(root) returns, so this.root is already set when
		 * safeBake uses it. The numbers match entity.animationState0 to 6, except 2, which is
		 * driven by walk data.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(redstone_monstrosityAnimation.spawn);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(redstone_monstrosityAnimation.idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(redstone_monstrosityAnimation.walk);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(redstone_monstrosityAnimation.basic_attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(redstone_monstrosityAnimation.summon);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(redstone_monstrosityAnimation.shoot);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(redstone_monstrosityAnimation.death);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException, an empty, zero-length, non-looping definition
		 * is baked instead, so construction still succeeds and that animation just does nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset first so offsets from the previous frame do not pile up under this
			// frame's animations.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			RedstoneMonstrosityEntity entity = state.getRenderData(ENTITY_KEY);
			// Spawn plays at 0.8 speed, so a 1-second clip takes 1 / 0.8 = 1.25 seconds of age
			// ticks.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 0.8F);
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1);
			// The walk cycle follows limb-swing position and speed rather than age, and only while
			// State0Procedure holds.
			if (State0Procedure.execute(entity)) {
				this.keyframeAnimation2.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 4f);
			}
			// Applied in order after the earlier animations, so where they touch the same parts
			// their effects combine in this sequence.
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1);
			this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1);
			this.keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1);
			this.keyframeAnimation6.apply(entity.animationState6, state.ageInTicks, 1);
			// Runs after every keyframe animation, so whatever it does starts from the animated
			// pose.
			super.setupAnim(state);
		}
	}

	/**
	 * Each renderer uses its own identifier here, so this entity entry is kept apart from the
	 * other renderers' keys.
	 */
	public final static ContextKey<RedstoneMonstrosityEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:redstone_monstrosity_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for this renderer class only, so the key is filled just for states this
			// renderer extracts.
			event.registerEntityModifier(RedstoneMonstrosityRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
