/*
 * Tests that boot a server through Host and check this mod's registry counts and game-rule
 * default, the effects that come with ghost form, attribute coverage, and the delay of queued
 * server work.
 */
package net.mcreator.addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.addition.init.AdditionModAttributes;
import net.mcreator.addition.init.AdditionModGameRules;
import net.mcreator.addition.init.AdditionModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.fml.host.Host;
import net.neoforged.neoforge.registries.DeferredHolder;

class AdditionModTest {
	private static final Host HOST = Host.load();

	/**
	 * Counts the ids in a registry whose namespace is "addition".
	 */
	private static long added(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("addition")).count();
	}

	@Test
	void registriesHoldTheModsEntries() {
		// The counts are exact, so adding or removing any registered entry of these kinds means
		// updating them here.
		assertEquals(183, added(BuiltInRegistries.SOUND_EVENT));
		assertEquals(8, added(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(6, added(BuiltInRegistries.POTION));
		assertEquals(12, added(BuiltInRegistries.ATTRIBUTE));
		assertEquals(2, added(BuiltInRegistries.MOB_EFFECT));
		assertEquals(1, added(BuiltInRegistries.GAME_RULE));
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		// The enchanted mob spawn rule must default to true on a fresh server.
		assertTrue(level.getGameRules().get(AdditionModGameRules.ENCHANTED_MOB_SPAWN.get()));
	}

	@Test
	void ghostFormGivesSpeedResistanceAndInvisibilityWhileItLasts() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		// Ghost form lasts 5 ticks. One server tick is enough for speed at amplifier 1, resistance
		// at 2 and invisibility at 0 to appear.
		player.addEffect(new MobEffectInstance(AdditionModMobEffects.GHOST_FORM, 5));
		level.getServer().tickServer();
		assertEquals(1, player.getEffect(MobEffects.SPEED).getAmplifier());
		assertEquals(2, player.getEffect(MobEffects.RESISTANCE).getAmplifier());
		assertEquals(0, player.getEffect(MobEffects.INVISIBILITY).getAmplifier());
		// Ten more ticks outlast the 5-tick effect, and the three companion effects must be gone
		// along with it.
		for (int i = 0; i < 10; i++)
			level.getServer().tickServer();
		assertFalse(player.hasEffect(AdditionModMobEffects.GHOST_FORM));
		assertFalse(player.hasEffect(MobEffects.SPEED));
		assertFalse(player.hasEffect(MobEffects.RESISTANCE));
		assertFalse(player.hasEffect(MobEffects.INVISIBILITY));
	}

	@Test
	void everyAttributeReachesEveryTypeWithAttributes() {
		// Guards against an empty map, which would let the loop pass without checking anything.
		assertFalse(DefaultAttributes.SUPPLIERS.isEmpty());
		for (var supplier : DefaultAttributes.SUPPLIERS.values())
			for (DeferredHolder<Attribute, ? extends Attribute> attribute : AdditionModAttributes.REGISTRY.getEntries())
				assertTrue(supplier.hasAttribute(attribute), attribute.getId().toString());
		// A fresh player's WEAKENING base value must be 0.
		assertEquals(0, HOST.startServer().getAttribute(AdditionModAttributes.WEAKENING).getBaseValue());
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, the task runs on the third tick after queueing, exactly once, and not
		// again on the fourth.
		AdditionMod.queueServerWork(3, runs::incrementAndGet);
		level.getServer().tickServer();
		level.getServer().tickServer();
		assertEquals(0, runs.get());
		level.getServer().tickServer();
		assertEquals(1, runs.get());
		level.getServer().tickServer();
		assertEquals(1, runs.get());
	}
}
