/*
 * Renders the inactive jungle abomination with the plain jungle abomination model, a texture of
 * its own and no shadow. It has no animated subclass, layers or render-data key, so the model
 * receives only the inherited LivingEntityRenderState fields.
 */
package net.mcreator.addition.client.renderer;

import net.mcreator.addition.client.model.Modeljungle_abomination;
import net.mcreator.addition.entity.JungleAbominationUnactiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class JungleAbominationUnactiveRenderer extends MobRenderer<JungleAbominationUnactiveEntity, LivingEntityRenderState, Modeljungle_abomination> {
	private final Identifier entityTexture = Identifier.parse("addition:textures/entities/empty.png");

	public JungleAbominationUnactiveRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0 means no ground shadow is drawn. The base model class is used, so its
		// own setupAnim runs instead of any keyframe clips.
		super(context, new Modeljungle_abomination(context.bakeLayer(Modeljungle_abomination.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JungleAbominationUnactiveEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
