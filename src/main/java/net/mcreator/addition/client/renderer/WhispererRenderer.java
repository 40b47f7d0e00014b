/*
 * Draws the whisperer mob on the client: the shared whisperer model with a whisperer base texture
 * and two conditional emissive overlays. The constructor bakes the model layer into AnimatedModel,
 * whose six keyframe animations are prepared once and then applied every frame in setupAnim. The
 * client event subscriber registers a modifier that puts the entity into the render state under
 * ENTITY_KEY. Both overlay layers and the animation setup read the entity from that key, so they
 * depend on the modifier having run for the same state.
 */
package net.mcreator.addition.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.addition.client.model.Modelwhisperer;
import net.mcreator.addition.client.model.animations.whispererAnimation;
import net.mcreator.addition.entity.WhispererEntity;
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
 * Uses the plain living render state, so the entity's extra data travels only as render data under
 * ENTITY_KEY.
 */
public class WhispererRenderer extends MobRenderer<WhispererEntity, LivingEntityRenderState, Modelwhisperer> {
    private final Identifier entityTexture = Identifier.parse("addition:textures/entities/whisperer.png");

    public WhispererRenderer(EntityRendererProvider.Context context) {
        // AnimatedModel is built from Modelwhisperer.LAYER_LOCATION, and the 0.5f argument gives
        // the mob's shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelwhisperer.LAYER_LOCATION)), 0.5f);
        // Enchant overlay: the full model is resubmitted with enchant.png only when
        // MobEnchantDisplayProcedure accepts the entity.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwhisperer>(this) {
            final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/enchant.png");
            final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

            @Override
            public void submit(PoseStack poseStack, SubmitNodeCollector collector, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
                // The entity comes from render data set by EntityStateAdder; this layer has no
                // fallback if it is absent.
                Entity entity = state.getRenderData(ENTITY_KEY);
                Level world = entity.level();
                double x = entity.getX();
                double y = entity.getY();
                double z = entity.getZ();
                if (MobEnchantDisplayProcedure.execute(entity)) {
                    // Drawn with the eyes render type and the state's outline colour; overlay
                    // progress 0 leaves only the hurt tint.
                    collector.submitModel(getParentModel(), state, poseStack, RENDER_TYPE, packedLight,
                            LivingEntityRenderer.getOverlayCoords(state, 0),
                            state.outlineColor, null
                    );
                }
            }
        });
        // Light overlay, registered second so it is submitted after the enchant pass, shown when
        // EndersentDisplayConditionProcedure returns true.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwhisperer>(this) {
            final Identifier LAYER_TEXTURE = Identifier.parse("addition:textures/entities/whisperer_light.png");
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
    public void extractRenderState(WhispererEntity entity, LivingEntityRenderState state, float tickProgress) {
        super.extractRenderState(entity, state, tickProgress);
    }

    /**
     * Returns one fixed texture for every render state.
     */
    public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
        return entityTexture;
    }

    /**
     * Holds the six baked animations for the lifetime of the renderer instead of baking them on
     * each frame.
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
            // Baking order fixes the pairing: field N runs from entity.animationStateN in
            // setupAnim, while field 1 runs from walk values instead.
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
                // The empty definition has zero length, does not loop and has no channels, so the
                // fallback leaves parts untouched but still gives a usable non-null animation.
                return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting all parts first stops the previous frame's rotations and offsets from
            // accumulating on top of the new ones.
            root().getAllParts().forEach(ModelPart::resetPose);
            WhispererEntity entity = state.getRenderData(ENTITY_KEY);
            // The idle animation is always applied, timed from animationState0 and ageInTicks.
            keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
            // Only while State0Procedure is true does the walk cycle apply, from walk position and
            // speed with both factors at 3.
            if (State0Procedure.execute(entity))
                keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 3f);
            // Attack, then the three summon animations, are applied in this order from their
            // matching animation states.
            keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
            keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1f);
            keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1f);
            keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1f);
            // The parent setup runs after every keyframe animation has posed the parts.
            super.setupAnim(state);
        }
    }

    /**
     * One slot id shared by writer and readers; the modifier and every reader must use this same
     * key.
     */
    public static final ContextKey<WhispererEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("addition:whisperer_entity"));

    @EventBusSubscriber(value = Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Registers, for this renderer class, a hook that stores the entity in each state it
            // extracts.
            event.registerEntityModifier(WhispererRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
