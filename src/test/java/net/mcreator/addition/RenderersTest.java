/*
 * Tests how the mod's entities are drawn on the client by rendering each one through a single
 * shared Host and inspecting the render types of the model submissions it records. renderTypes
 * turns one render at partial tick 0 into the ordered list of render types. eyes builds the
 * emissive render type for a texture in the mod's entity texture folder. The tests cover every
 * registered entity type, the enchanter's glow layer as its FREEZING attribute changes, the wild
 * fire's textures chosen by its synced state, and animation state reaching setupAnim.
 */
package net.mcreator.addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.addition.client.renderer.WildFireRenderer;
import net.mcreator.addition.entity.EnchanterEntity;
import net.mcreator.addition.entity.WildFireEntity;
import net.mcreator.addition.init.AdditionModAttributes;
import net.mcreator.addition.init.AdditionModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SubmitNodeCollector.ModelSubmit;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.host.Host;
import net.neoforged.neoforge.registries.DeferredHolder;

class RenderersTest {
	/**
	 * One host for the whole class; every render in these tests goes through it.
	 */
	private static final Host HOST = Host.load();

	private static List<RenderType> renderTypes(Entity entity) {
		// Keeps the order of submission, so tests that compare whole lists also check the order of
		// the layers.
		return HOST.renderEntity(entity, 0).submits.stream().map(ModelSubmit::renderType).toList();
	}

	private static RenderType eyes(String texture) {
		// For example, eyes("enchant") gives the eyes type for
		// addition:textures/entities/enchant.png.
		return RenderTypes.eyes(Identifier.parse("addition:textures/entities/" + texture + ".png"));
	}

	@Test
	void everyEntityTypeIsDrawnByTheRendererBuiltFromItsFactory() {
		ClientLevel level = new ClientLevel();
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> holder : AdditionModEntities.REGISTRY.getEntries()) {
			EntityRenderer<?, ?> renderer = HOST.entityRenderers.get(holder.get());
			// The entity id is the failure message, so a type with no renderer is named.
			assertNotNull(renderer, holder.getId().toString());
			// Extracting, the modifiers, setupAnim and the layers all run; the mod's renderers submit
			// their models, the game's (thrown item, boats) draw nothing here.
			assertEquals(renderer.getClass().getName().startsWith("net.mcreator"), !renderTypes(holder.get().create(level)).isEmpty(), holder.getId().toString());
		}
	}

	@Test
	void enchantGlowIsSubmittedOnlyWhileATraitIsOne() {
		EnchanterEntity enchanter = AdditionModEntities.ENCHANTER.get().create(new ClientLevel());
		// Before the attribute is touched, only the base cutout model and the light eyes layer are
		// submitted, in that order.
		assertEquals(List.of(RenderTypes.entityCutout(Identifier.parse("addition:textures/entities/enchanter.png")), eyes("enchanter_light")), renderTypes(enchanter));
		enchanter.getAttribute(AdditionModAttributes.FREEZING).setBaseValue(1);
		assertTrue(renderTypes(enchanter).contains(eyes("enchant")));
		// A value of 2 removes the glow again, so the layer must appear at exactly 1, not at any
		// positive value.
		enchanter.getAttribute(AdditionModAttributes.FREEZING).setBaseValue(2);
		assertFalse(renderTypes(enchanter).contains(eyes("enchant")));
	}

	@Test
	void wildFireSubmitsTheTexturePairOfItsState() {
		WildFireEntity wildFire = AdditionModEntities.WILD_FIRE.get().create(new ClientLevel());
		// State 3 picks the wild_fire4 textures, one above the state, so the expected list is an
		// empty cutout, then the cutout and eyes of that texture.
		wildFire.getEntityData().set(WildFireEntity.DATA_State, 3);
		Identifier texture = Identifier.parse("addition:textures/entities/wild_fire4.png");
		assertEquals(List.of(RenderTypes.entityCutout(Identifier.parse("addition:textures/entities/empty.png")), RenderTypes.entityCutout(texture), RenderTypes.eyes(texture)), renderTypes(wildFire));
	}

	@Test
	void animationStartedByAClientTickReachesSetupAnim() {
		WildFireEntity wildFire = AdditionModEntities.WILD_FIRE.get().create(new ClientLevel());
		// One tick on a client level starts animationState0.
		wildFire.tick();
		assertTrue(wildFire.animationState0.isStarted());
		// The first submission's state is the one read here, rendered at partial tick 0.5.
		LivingEntityRenderState state = (LivingEntityRenderState) HOST.renderEntity(wildFire, 0.5F).submits.get(0).renderState();
		// setupAnim plays the entity's animation states at the state's age.
		assertSame(wildFire, state.getRenderData(WildFireRenderer.ENTITY_KEY));
		// One tick counted plus partial tick 0.5 gives ageInTicks 1.5.
		assertEquals(1.5F, state.ageInTicks);
	}
}
