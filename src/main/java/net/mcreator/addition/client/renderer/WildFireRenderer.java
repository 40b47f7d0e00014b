/*
 * Draws the wild fire mob by stacking conditional render layers over an animated model. The main
 * texture is an empty image, so what shows comes from the layers: an enchant overlay gated by
 * MobEnchantDisplayProcedure, then five texture pairs. Each pair is gated by one of
 * State0Procedure to State4Procedure and is drawn first with a cutout render type and then with an
 * eyes render type. Every layer and the model's setupAnim read the entity from the render state
 * under ENTITY_KEY, which the nested client event subscriber stores during state extraction. The
 * model resets its pose and applies one idle keyframe animation each frame.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelwild_fire;
import net.mcreator.addition.client.model.animations.wild_fireAnimation;
import net.mcreator.addition.entity.WildFireEntity;
import net.mcreator.addition.procedures.MobEnchantDisplayProcedure;
import net.mcreator.addition.procedures.State0Procedure;
import net.mcreator.addition.procedures.State1Procedure;
import net.mcreator.addition.procedures.State2Procedure;
import net.mcreator.addition.procedures.State3Procedure;
import net.mcreator.addition.procedures.State4Procedure;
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

/**
 * Uses the plain LivingEntityRenderState, so anything entity-specific reaches the layers and model
 * through ENTITY_KEY rather than through extra state fields.
 */
public class WildFireRenderer extends MobRenderer<WildFireEntity, LivingEntityRenderState, Modelwild_fire> {
	private final Identifier entityTexture;

	public WildFireRenderer(EntityRendererProvider.Context context) {
		// The model is the AnimatedModel subclass baked from Modelwild_fire's layer location, and
		// 0.5f is the shadow radius handed to MobRenderer.
		super(context, new WildFireRenderer.AnimatedModel(context.bakeLayer(Modelwild_fire.LAYER_LOCATION)), 0.5f);
		// getTextureLocation returns this empty.png for the main model pass, so the body seen in
		// game is drawn entirely by the layers added below.
		this.entityTexture = Identifier.parse("addition:textures/entities/empty.png");
		// Layers are submitted in the order they are added, so this enchant overlay comes before
		// the state textures.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwild_fire>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
			// The eyes render type draws its texture without world lighting, so the overlay stays
			// bright in dark places.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Reads the entity that EntityStateAdder stored in this state, so every call after
				// it depends on that modifier having run during extraction.
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Nothing is submitted on frames where the procedure returns false. The overlay
				// coords pass 0 as the white-flash amount, so only the hurt tint taken from the
				// state can show.
				if (MobEnchantDisplayProcedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		// First of five pairs: each texture is added once with entityCutout, lit like the body,
		// and once with eyes, drawn full bright over it. Both members of a pair test the same
		// procedure, so they appear and vanish together.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwild_fire>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wild_fire.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Which state textures show at once depends only on what State0Procedure to
				// State4Procedure return for this entity; nothing here makes them exclusive.
				if (State0Procedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwild_fire>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wild_fire.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (State0Procedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		// Same cutout-then-eyes pattern for wild_fire2.png, gated by State1Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwild_fire>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wild_fire2.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (State1Procedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwild_fire>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wild_fire2.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (State1Procedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		// Same pattern for wild_fire3.png, gated by State2Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwild_fire>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wild_fire3.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (State2Procedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwild_fire>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wild_fire3.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (State2Procedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		// Same pattern for wild_fire4.png, gated by State3Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwild_fire>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wild_fire4.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (State3Procedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwild_fire>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wild_fire4.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (State3Procedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		// Last pair, wild_fire5.png under State4Procedure, so these two are the final layers
		// submitted.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwild_fire>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wild_fire5.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (State4Procedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwild_fire>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wild_fire5.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (State4Procedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight,
							LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
	}

	/**
	 * The state is created bare; the entity reference is attached to it later by the registered
	 * modifier, not here.
	 */
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Adds nothing to the parent extraction; the ENTITY_KEY data is supplied by the modifier in
	 * EntityStateAdder instead.
	 */
	@Override
	public void extractRenderState(WildFireEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	/**
	 * Ignores the state and returns empty.png for every frame and every entity.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack poseStack) {
		// Uniform scale on all three axes: a model part 10 pixels long is drawn 12 pixels long.
		poseStack.scale(1.2F, 1.2F, 1.2F);
	}
	/**
	 * Model subclass that drives the idle keyframe animation from the entity's animationState0.
	 */
	private static final class AnimatedModel extends Modelwild_fire {
		/**
		 * Field initializers run after super(root) returns, so the parent constructor has already
		 * run when safeBake reads this.root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(wild_fireAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes an animation definition against this model's parts. If baking throws
		 * IllegalArgumentException, a zero-length, non-looping definition with no channels is
		 * baked instead, so the model still builds and that animation moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe apply offsets the current pose, so every part is reset first; without this
			// the offsets from earlier frames would add up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The key is typed as WildFireEntity, which matches what the modifier registered for
			// this renderer stores.
			WildFireEntity entity = state.getRenderData(ENTITY_KEY);
			// Plays idle from animationState0 at the state's ageInTicks, with a multiplier of
			// 1.0F.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0F);
			// The parent's setupAnim runs after the keyframes, so its own pose changes land on top
			// of them.
			super.setupAnim(state);
		}
	}




	/**
	 * Key under which each render state carries its WildFireEntity; the layers and setupAnim read
	 * the entity back through it.
	 */
	public static final ContextKey<WildFireEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:wild_fire_entity"));

	/**
	 * Dist.CLIENT limits this subscriber to the client side, where renderers exist.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// For each entity drawn by WildFireRenderer, stores the entity in its render state
			// during extraction, before the layers and setupAnim read it.
			event.registerEntityModifier(WildFireRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
