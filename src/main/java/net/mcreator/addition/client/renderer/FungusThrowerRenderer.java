/*
 * Draws the fungus thrower mob on the client from a keyframe-animated model, one fixed texture and
 * a conditional glow layer. The render state is a plain LivingEntityRenderState, so the entity
 * reaches the layer, isShaking and setupAnim through ENTITY_KEY, which EntityStateAdder fills in
 * while the state is extracted. Each frame setupAnim resets the pose, then layers the idle, walk
 * and attack keyframes taken from the entity's animation states, and then runs the base model's
 * own setup.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelfungusthrower;
import net.mcreator.addition.client.model.animations.fungusthrowerAnimation;
import net.mcreator.addition.entity.FungusThrowerEntity;
import net.mcreator.addition.procedures.FungusThrowerIsEntityModelShakingProcedure;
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

public class FungusThrowerRenderer extends MobRenderer<FungusThrowerEntity, LivingEntityRenderState, Modelfungusthrower> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/fungusthrower.png");

	public FungusThrowerRenderer(EntityRendererProvider.Context context) {
		// The 0.5F is the shadow radius; wrapping the baked layer in AnimatedModel bakes its
		// animations once, against that layer's root.
		super(context, new AnimatedModel(context.bakeLayer(Modelfungusthrower.LAYER_LOCATION)), 0.5F);
		// The enchant overlay uses the eyes render type, so its texture draws at full brightness
		// on the same parent model that setupAnim has already posed.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelfungusthrower>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Only when MobEnchantDisplayProcedure returns true for this entity is the overlay
				// submitted; otherwise the layer adds nothing this frame.
				if (MobEnchantDisplayProcedure.execute(entity)) {
					// Overlay coordinates use a white-flash progress of 0, and the state's outline
					// colour is passed through so a glowing outline also covers the layer.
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
	public void extractRenderState(FungusThrowerEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// The shake decision is left entirely to FungusThrowerIsEntityModelShakingProcedure for
		// the entity stored under ENTITY_KEY; a true result makes the base renderer wobble the
		// body.
		Entity entity = state.getRenderData(ENTITY_KEY);
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		return FungusThrowerIsEntityModelShakingProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modelfungusthrower {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = safeBake(fungusthrowerAnimation.idle);
			this.walkAnimation = safeBake(fungusthrowerAnimation.walk);
			this.attackAnimation = safeBake(fungusthrowerAnimation.attack);
		}

		// Falls back to an empty animation when the definition targets parts the model lacks.
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException missingPart) {
				// A zero-length, non-looping definition with no channels bakes against any root,
				// so the model still loads and that animation simply leaves the pose untouched.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		@SuppressWarnings("null")
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes add offsets to the current pose, so every part is reset first; without
			// this the offsets would pile up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			FungusThrowerEntity entity = state.getRenderData(ENTITY_KEY);
			// Idle follows animationState0 and attack follows animationState2, each at speed 1 and
			// only while that state is started; walk instead uses the state's walk position and
			// speed, scaled by the factors 3.0F and 3, and only when State0Procedure returns true.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			if (State0Procedure.execute(entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0F, 3);
			this.attackAnimation.apply(entity.animationState2, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}

	/**
	 * The layer, isShaking and setupAnim all read the entity back with this key, so it must be the
	 * same key that EntityStateAdder writes.
	 */
	public static final ContextKey<FungusThrowerEntity> ENTITY_KEY = new ContextKey<FungusThrowerEntity>(Identifier.parse("addition:fungus_thrower_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for the client only, this modifier stores the live entity in each
			// extracted state under ENTITY_KEY, which is how entity fields such as animationState0
			// reach the model.
			event.registerEntityModifier(FungusThrowerRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
