/*
 * Draws the wavewhisperer mob on the client with the shared whisperer model, its own base texture
 * and two optional glowing overlay layers. At construction the model is wrapped in AnimatedModel,
 * which bakes six keyframe animations once against the model's part tree. A client-side event
 * subscriber stores each entity in its render state under ENTITY_KEY, and both the overlay layers
 * and setupAnim read it back from there. That registration must therefore be in place before
 * anything is drawn, because neither reader copes with a missing entity.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelwhisperer;
import net.mcreator.addition.client.model.animations.whispererAnimation;
import net.mcreator.addition.entity.WavewhispererEntity;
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
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

/**
 * The render state is the plain living-entity state, so the entity's animation states and
 * procedure checks are reached only through ENTITY_KEY.
 */
public class WavewhispererRenderer extends MobRenderer<WavewhispererEntity, LivingEntityRenderState, Modelwhisperer> {
    private final Identifier entityTexture = Identifier.parse("addition:textures/entities/wavewhisperer.png");

    public WavewhispererRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the whisperer layer definition and wrapped in AnimatedModel, and
        // 0.5f is the shadow radius passed to MobRenderer.
        super(context, new AnimatedModel(context.bakeLayer(Modelwhisperer.LAYER_LOCATION)), 0.5f);
        // Redraws the whole parent model with the enchant texture, but only for entities on which
        // MobEnchantDisplayProcedure returns true.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwhisperer>(this) {
            final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
            final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

            @Override
            public void submit(PoseStack poseStack, SubmitNodeCollector collector, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
                // Filled in by the modifier registered in EntityStateAdder; without that
                // registration this lookup has no entity to return.
                Entity entity = state.getRenderData(ENTITY_KEY);
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                if (MobEnchantDisplayProcedure.execute(entity)) {
                    // The eyes render type built from the layer texture is used, and
                    // getOverlayCoords with 0 keeps the state's hurt tint without a white flash.
                    collector.submitModel(getParentModel(), state, poseStack, RENDER_TYPE, packedLight,
                            LivingEntityRenderer.getOverlayCoords(state, 0),
                            state.outlineColor, null
                    );
                }
            }
        });
        // Added after the enchant layer, so when both conditions hold the light texture is
        // submitted second, gated by EndersentDisplayConditionProcedure.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwhisperer>(this) {
            final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/wavewhisperer_light.png");
            final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

            @Override
            public void submit(PoseStack poseStack, SubmitNodeCollector collector, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
                Entity entity = state.getRenderData(ENTITY_KEY);
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                if (EndersentDisplayConditionProcedure.execute(entity)) {
                    collector.submitModel(getParentModel(), state, poseStack, RENDER_TYPE, packedLight,
                            LivingEntityRenderer.getOverlayCoords(state, 0),
                            state.outlineColor, null
                    );
                }
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(WavewhispererEntity entity, LivingEntityRenderState state, float tickProgress) {
        super.extractRenderState(entity, state, tickProgress);
    }

    /**
     * Every state gets the same base texture; variation comes only from the two conditional
     * layers.
     */
    public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
        return entityTexture;
    }

    /**
     * Keeps one baked animation per whisperer animation definition, so baking happens once per
     * renderer rather than each frame.
     */
    private static final class AnimatedModel extends Modelwhisperer {
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;
        private final KeyframeAnimation keyframeAnimation2;
        private final KeyframeAnimation keyframeAnimation3;
        private final KeyframeAnimation keyframeAnimation4;
        private final KeyframeAnimation keyframeAnimation5;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Field index N is paired in setupAnim with entity.animationStateN, except index 1,
            // which is driven by walk values rather than an animation state.
            this.keyframeAnimation0 = safeBake(whispererAnimation.idle);
            this.keyframeAnimation1 = safeBake(whispererAnimation.walk);
            this.keyframeAnimation2 = safeBake(whispererAnimation.attack);
            this.keyframeAnimation3 = safeBake(whispererAnimation.QGVsummon);
            this.keyframeAnimation4 = safeBake(whispererAnimation.PQVsummon);
            this.keyframeAnimation5 = safeBake(whispererAnimation.EntangSummon);
        }

        // Falls back to an empty animation if the definition does not fit the model parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                // A zero-length, non-looping definition with no channels bakes to an animation
                // that moves nothing, so every field is non-null and setupAnim can apply each one
                // unconditionally.
                return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clears every part back to its default pose first, so transforms from the previous
            // frame do not stack with this frame's animations.
            root().getAllParts().forEach(ModelPart::resetPose);
            WavewhispererEntity entity = state.getRenderData(ENTITY_KEY);
            // Idle runs each frame, driven by the entity's first animation state and the state's
            // age in ticks.
            keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
            // Walk is layered on only while State0Procedure holds, scaled by the state's walk
            // position and speed with both tuning factors set to 3.
            if (State0Procedure.execute(entity))
                keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 3f);
            // Attack and the three summon animations follow in a fixed order, each advanced by its
            // own animation state on the entity.
            keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
            keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1f);
            keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1f);
            keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1f);
            // The parent model's own setupAnim runs last, after all keyframe poses are applied.
            super.setupAnim(state);
        }
    }

    /**
     * Shared by the layers, AnimatedModel and the state modifier, so all of them read and write
     * the same render-data slot.
     */
    public static final ContextKey<WavewhispererEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:wavewhisperer_entity"));

    @EventBusSubscriber(value = Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // For each entity drawn by this renderer, copies the entity into its render state so
            // later rendering steps can reach it.
            event.registerEntityModifier(WavewhispererRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
