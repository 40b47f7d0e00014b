/*
 * Tests the mod's client-side pieces against one Host loaded for the whole class: entity model
 * layers, particles, two particle facings, a display condition and the ender static overlay.
 * Models are checked by baking each registered layer definition and then building every
 * EntityModel subclass in the model package from the layer named by its LAYER_LOCATION field.
 * Particles are checked by asking the registered provider of each type for a particle in a fresh
 * ClientLevel. The last two tests start a server through the same Host to get a player.
 */
package net.mcreator.addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.mcreator.addition.client.model.Modelendersent;
import net.mcreator.addition.client.model.Modelleapleaf;
import net.mcreator.addition.client.particle.ElectricParticle;
import net.mcreator.addition.client.particle.EnderPartParticle;
import net.mcreator.addition.client.particle.PurpleCloudParticle;
import net.mcreator.addition.client.particle.PurpleLightParticle;
import net.mcreator.addition.client.particle.WindDownParticle;
import net.mcreator.addition.client.particle.WindUpParticle;
import net.mcreator.addition.client.particle.WindXParticle;
import net.mcreator.addition.client.particle.WindZParticle;
import net.mcreator.addition.init.AdditionModMobEffects;
import net.mcreator.addition.init.AdditionModModels;
import net.mcreator.addition.init.AdditionModParticleTypes;
import net.mcreator.addition.procedures.RedstoneMonstrosityDisplayCondition2Procedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.util.RandomSource;
import net.neoforged.fml.host.Host;

class ClientModelsTest {
	/**
	 * Shared by every test in the class, so the registries and maps it exposes are built only
	 * once.
	 */
	private static final Host HOST = Host.load();

	/**
	 * Looks up the registered layer definition for the location and bakes its root part; callers
	 * pass only locations they expect to be registered or have checked with containsKey.
	 */
	private static ModelPart bake(ModelLayerLocation location) {
		return HOST.layerDefinitions.get(location).bakeRoot();
	}

	@Test
	void everyModelIsBuiltFromItsRegisteredLayer() throws Exception {
		// Baking every registered layer first makes a broken layer definition fail the test even
		// if no model class refers to it.
		HOST.layerDefinitions.values().forEach(LayerDefinition::bakeRoot);
		Set<String> unregistered = new TreeSet<>();
		// Scans only classes directly in the model package, not subpackages, and the
		// try-with-resources closes the scan once the classes are loaded.
		try (ScanResult scan = new ClassGraph().acceptPackagesNonRecursive("net.mcreator.addition.client.model").enableClassInfo().scan()) {
			for (Class<?> model : scan.getSubclasses(EntityModel.class).loadClasses()) {
				// Each model class must declare a public static LAYER_LOCATION; a missing field
				// throws from getField and fails the test, since the method declares Exception.
				ModelLayerLocation location = (ModelLayerLocation) model.getField("LAYER_LOCATION").get(null);
				// A registered model is built from its own baked root, so a constructor that asks
				// for a child the layer lacks throws here.
				if (HOST.layerDefinitions.containsKey(location))
					model.getConstructor(ModelPart.class).newInstance(bake(location));
				else
					unregistered.add(model.getSimpleName());
			}
		}
		// Only the models of the renderers that nothing registers have no layer.
		assertEquals(Set.of("Modelmountaineer", "Modelmountaineer2", "Modelmountaineer3", "Modeltumbleweed"), unregistered);
		// Counts every registered layer, including the boat layers checked below, not only those
		// of the scanned models.
		assertEquals(59, HOST.layerDefinitions.size());
		// Building the endersent model from the leapleaf layer throws NoSuchElementException,
		// which shows the constructor fails on a root that lacks its named children instead of
		// building a partial model.
		assertThrows(NoSuchElementException.class, () -> new Modelendersent(bake(Modelleapleaf.LAYER_LOCATION)));
		// The chest boat layers carry the chest, the plain ones do not.
		bake(AdditionModModels.PALM_BOAT_WITH_CHEST_LAYER_LOCATION).getChild("chest");
		bake(AdditionModModels.WITHERED_BOAT_WITH_CHEST_LAYER_LOCATION).getChild("chest");
		// Asking a plain boat root for "chest" throws the same exception the model constructors
		// throw for a missing child.
		assertThrows(NoSuchElementException.class, () -> bake(AdditionModModels.PALM_BOAT_LAYER_LOCATION).getChild("chest"));
		assertThrows(NoSuchElementException.class, () -> bake(AdditionModModels.WITHERED_BOAT_LAYER_LOCATION).getChild("chest"));
	}

	/**
	 * The provider map gives no type parameter for its values, so the cast to a provider of
	 * SimpleParticleType is unchecked.
	 */
	@SuppressWarnings("unchecked")
	private static Particle spawn(SimpleParticleType type, double x, double y, double z) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) HOST.particleProviders.get(type);
		// Every particle gets a new ClientLevel, zero velocity and a RandomSource seeded with 0,
		// so repeated spawns of the same type start from the same random sequence.
		return provider.createParticle(type, new ClientLevel(), x, y, z, 0, 0, 0, RandomSource.create(0));
	}

	@Test
	void everyParticleTypeYieldsItsParticleInAClientLevel() {
		// Map.of rejects duplicate keys, so each of the eight particle types must be a distinct
		// registered object.
		Map<SimpleParticleType, Class<?>> particles = Map.of(AdditionModParticleTypes.ENDER_PART.get(), EnderPartParticle.class, AdditionModParticleTypes.PURPLE_CLOUD.get(), PurpleCloudParticle.class,
				AdditionModParticleTypes.PURPLE_LIGHT.get(), PurpleLightParticle.class, AdditionModParticleTypes.ELECTRIC.get(), ElectricParticle.class, AdditionModParticleTypes.WIND_UP.get(), WindUpParticle.class,
				AdditionModParticleTypes.WIND_DOWN.get(), WindDownParticle.class, AdditionModParticleTypes.WIND_X.get(), WindXParticle.class, AdditionModParticleTypes.WIND_Z.get(), WindZParticle.class);
		particles.forEach((type, particle) -> assertInstanceOf(particle, spawn(type, 0, 64, 0)));
	}

	/**
	 * Applies the mode's rotation to an identity quaternion with a null camera and partial tick 0,
	 * then rotates the unit +Z vector to show where the quad points; the modes under test must not
	 * read the camera.
	 */
	private static Vector3f facing(SingleQuadParticle.FacingCameraMode mode) {
		Quaternionf rotation = new Quaternionf();
		mode.setRotation(rotation, null, 0.0F);
		return rotation.transform(new Vector3f(0, 0, 1));
	}

	@Test
	void windUpAndZParticlesFaceAlongTheirOrientationProcedures() {
		// The wind-up particle's quad points straight up, (0, 1, 0), wherever it spawns.
		Vector3f up = facing(((WindUpParticle) spawn(AdditionModParticleTypes.WIND_UP.get(), -3, 64, -2)).getFacingCameraMode());
		assertTrue(up.equals(new Vector3f(0, 1, 0), 1e-5f), up.toString());
		// The WIND_Z particle's quad points along +X, (1, 0, 0), checked within 1e-5 per
		// component.
		Vector3f alongX = facing(((WindZParticle) spawn(AdditionModParticleTypes.WIND_Z.get(), 5, 64, -7)).getFacingCameraMode());
		assertTrue(alongX.equals(new Vector3f(1, 0, 0), 1e-5f), alongX.toString());
	}

	@Test
	void monstrosityLightShowsOnlyWhileVisible() {
		// The player returned by startServer starts visible, so the condition holds before
		// setInvisible.
		ServerPlayer player = HOST.startServer();
		assertTrue(RedstoneMonstrosityDisplayCondition2Procedure.execute(player));
		player.setInvisible(true);
		assertFalse(RedstoneMonstrosityDisplayCondition2Procedure.execute(player));
		// A null entity gives false rather than an exception.
		assertFalse(RedstoneMonstrosityDisplayCondition2Procedure.execute(null));
	}

	@Test
	void enderStaticOverlayDrawsOnlyUnderTheEffect() {
		ServerPlayer player = HOST.startServer();
		// Without the effect the GUI pass draws nothing at all.
		assertTrue(HOST.renderGui().drawn.isEmpty());
		player.addEffect(new MobEffectInstance(AdditionModMobEffects.ENDER_STATIC, 100));
		// With the effect active for 100 ticks, the first thing drawn is the ender static screen
		// texture.
		assertEquals(Identifier.parse("addition:textures/screens/ender_static.png"), HOST.renderGui().drawn.get(0).what());
	}
}
