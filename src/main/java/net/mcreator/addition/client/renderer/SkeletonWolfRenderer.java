/*
 * Draws the skeleton wolf as a plain model whose visible skin is chosen per frame by overlay
 * layers. The base texture is fixed; an enchant glow and two cutout skins, normal and angry, are
 * each submitted only when their procedure returns true for the entity. The client subscriber
 * stores the entity in the render state under ENTITY_KEY, which every layer reads to test its
 * procedure.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.addition.client.model.Modelskeleton_wolf;
import net.mcreator.addition.entity.SkeletonWolfEntity;
import net.mcreator.addition.procedures.MobEnchantDisplayProcedure;
import net.mcreator.addition.procedures.State0Procedure;
import net.mcreator.addition.procedures.State1Procedure;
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

public class SkeletonWolfRenderer extends MobRenderer<SkeletonWolfEntity, LivingEntityRenderState, Modelskeleton_wolf> {
	/**
	 * Fixed base texture; the wolf's skins are drawn by the layers added in the constructor.
	 */
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/empty.png");

	public SkeletonWolfRenderer(EntityRendererProvider.Context context) {
		// The model is not wrapped in an animated subclass, so no keyframe animations run; 0.5f is
		// the shadow radius.
		super(context, new Modelskeleton_wolf(context.bakeLayer(Modelskeleton_wolf.LAYER_LOCATION)), 0.5f);
		// Enchant glow, added first and shown only while MobEnchantDisplayProcedure is true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelskeleton_wolf>(this) {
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
		// Normal skin, drawn only while State0Procedure is true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelskeleton_wolf>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/skeleton_wolf.png");
			// Cutout drops fully transparent pixels, so gaps in the texture stay see-through
			// instead of blending.
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Entity entity = renderstate.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// If neither skin procedure is true, only the base texture and possibly the glow
				// are drawn; if both are true, both skins are submitted.
				if (State0Procedure.execute(entity))
					submitNodeCollector.submitModel(getParentModel(), renderstate, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F), renderstate.outlineColor, null);
			}
		});
		// Angry skin, gated by State1Procedure independently of the normal skin.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelskeleton_wolf>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/skeleton_wolf_angry.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderstate, float yRot, float xRot) {
				Entity entity = renderstate.getRenderData(ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (State1Procedure.execute(entity))
					submitNodeCollector.submitModel(getParentModel(), renderstate, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F), renderstate.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SkeletonWolfEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Only the superclass fields are copied here; the ENTITY_KEY entry comes from
		// EntityStateAdder.
		super.extractRenderState(entity, state, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Typed as SkeletonWolfEntity. The layers use it as an Entity only to pass it to the procedures.
	 */
	public final static ContextKey<SkeletonWolfEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:skeleton_wolf_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Tied to this renderer class, so the entity is stored only in states this renderer
			// builds.
			event.registerEntityModifier(SkeletonWolfRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
