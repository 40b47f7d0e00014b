/*
 * Tests the mod's enchanted-mob traits, which are the attributes registered in
 * AdditionModAttributes; a mob has a trait when that attribute's base value is exactly 1. Mobs
 * joining a level write a chance into MapVariables by difficulty and then roll each trait at 1 in
 * that chance. Other tests cover which mobs and game rule settings allow the roll, the enchanter's
 * tome, traits acting on a victim when their bearer attacks, the leeching and unchanting
 * enchantments, and an advancement. The helpers spawn at the origin as MOB_SUMMONED and hurt with
 * a player or mob attack source.
 */
package net.mcreator.addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.addition.init.AdditionModAttributes;
import net.mcreator.addition.init.AdditionModEntities;
import net.mcreator.addition.init.AdditionModGameRules;
import net.mcreator.addition.init.AdditionModItems;
import net.mcreator.addition.init.AdditionModSounds;
import net.mcreator.addition.network.AdditionModVariables.MapVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.fml.host.Host;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

class EnchantedMobsTest {
	private static final Host HOST = Host.load();

	/**
	 * Spawning through the entity type adds the mob to the level, which posts the join event that
	 * sets the chance and rolls the traits.
	 */
	private static <T extends LivingEntity> T spawn(EntityType<T> type, ServerLevel level) {
		return type.spawn(level, new BlockPos(0, 0, 0), EntitySpawnReason.MOB_SUMMONED);
	}

	/**
	 * Counts the registered attributes whose base value is exactly 1; with 12 registered
	 * attributes the result runs from 0 to 12, and it needs the entity to have every one of them,
	 * which EntitiesTest checks for all living types.
	 */
	private static int traits(LivingEntity entity) {
		int count = 0;
		for (DeferredHolder<Attribute, ? extends Attribute> trait : AdditionModAttributes.REGISTRY.getEntries())
			if (entity.getAttribute(trait).getBaseValue() == 1)
				count++;
		return count;
	}

	private static void hit(LivingEntity attacker, LivingEntity victim, float amount) {
		ServerLevel level = (ServerLevel) victim.level();
		// A player attacker gets the player attack damage type and any other attacker the mob
		// attack type, so the source matches what a real hit from that attacker would carry.
		victim.hurtServer(level, new DamageSource(level.holderOrThrow(attacker instanceof ServerPlayer ? DamageTypes.PLAYER_ATTACK : DamageTypes.MOB_ATTACK), attacker), amount);
	}

	/**
	 * Builds a crab claw with the named enchantment at the given level and puts it in the main
	 * hand, replacing whatever was there; getOrThrow fails the test if no enchantment has that id.
	 */
	private static ItemStack weapon(ServerPlayer player, String enchantment, int level) {
		ItemStack stack = new ItemStack(AdditionModItems.CRAB_CLAW.get());
		Holder<Enchantment> holder = player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(enchantment)));
		stack.enchant(holder, level);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	@Test
	void joiningUndeadAndIllagersSetTheChanceByDifficultyAndRollAtIt() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		MapVariables variables = MapVariables.get(level);
		// Map.of has no fixed iteration order, but each pass sets its own difficulty before
		// spawning, so the order does not change what is checked.
		for (Map.Entry<Difficulty, Integer> chance : Map.of(Difficulty.EASY, 600, Difficulty.NORMAL, 480, Difficulty.HARD, 360).entrySet()) {
			level.getServer().setDifficulty(chance.getKey(), true);
			spawn(EntityType.VINDICATOR, level);
			// A vindicator joining is enough to rewrite the stored chance: 600 on easy, 480 on
			// normal, 360 on hard.
			assertEquals((double) chance.getValue(), variables.EnchantedChance);
		}
		// Changing the chance marks the map variables dirty, so the value is saved with the world.
		assertTrue(variables.isDirty());
		// Each of the 12 traits at 1 in 360: about 67 traits over 2000 zombies.
		level.getServer().setDifficulty(Difficulty.HARD, true);
		int given = 0;
		for (int i = 0; i < 2000; i++)
			given += traits(spawn(EntityType.ZOMBIE, level));
		// The bounds 30 to 110 sit wide around the expected 67, so ordinary random spread does not
		// fail the test.
		assertTrue(given > 30 && given < 110, "traits given: " + given);
		// One server tick sends the map variables to clients, so a new client level then reads the
		// hard chance, 360.
		level.getServer().tickServer();
		assertEquals(360, MapVariables.get(new ClientLevel()).EnchantedChance);
	}

	@Test
	void onlyUndeadAndIllagersWithTheRuleOnGetTraits() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		// Peaceful leaves the stored chance as it is: a world that never set it does not give every trait.
		level.getServer().setDifficulty(Difficulty.PEACEFUL, true);
		// Peaceful does not overwrite the chance, and fewer than 12 traits on a zombie shows the
		// unset value is not a sure roll.
		assertTrue(traits(spawn(EntityType.ZOMBIE, level)) < 12);
		// A chance of 1 makes every roll succeed, so both a zombie and a vindicator get all 12
		// traits.
		MapVariables.get(level).EnchantedChance = 1;
		assertEquals(12, traits(spawn(EntityType.ZOMBIE, level)));
		assertEquals(12, traits(spawn(EntityType.VINDICATOR, level)));
		// One loaded again with its chunk rolled when it first joined.
		LivingEntity reloaded = EntityType.ZOMBIE.create(level);
		// The event is posted directly with the loaded flag true, so the mob gets no traits even
		// with the chance still at 1.
		NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(reloaded, level, true));
		assertEquals(0, traits(reloaded));
		// Blazes and wraiths are neither undead nor illagers for this roll and stay at 0 even with
		// the chance at 1.
		assertEquals(0, traits(spawn(EntityType.BLAZE, level)));
		assertEquals(0, traits(spawn(AdditionModEntities.WRAITH.get(), level)));
		level.getGameRules().set(AdditionModGameRules.ENCHANTED_MOB_SPAWN.get(), false);
		assertEquals(0, traits(spawn(EntityType.ZOMBIE, level)));
	}

	@Test
	void theTomeGivesATraitlessMobOneTraitThenCoolsDown() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AdditionModItems.ENCHANTERS_TOME.get()));
		ItemStack tome = player.getMainHandItem();
		// A second player is added to the level so the tome can be tried on a player.
		ServerPlayer other = new ServerPlayer(level);
		level.addFreshEntity(other);
		LivingEntity pillar = spawn(AdditionModEntities.STONE_PILLAR.get(), level);
		LivingEntity enchanted = spawn(AdditionModEntities.CRAB.get(), level);
		// This crab already has one trait, so the tome must refuse it.
		enchanted.getAttribute(AdditionModAttributes.ELECTRIFIED).setBaseValue(1);
		// Each of these three refusals leaves the tome undamaged and plays no sound, as the next
		// four assertions check.
		for (LivingEntity refused : new LivingEntity[] { other, pillar, enchanted })
			Host.interactOn(player, refused);
		assertEquals(0, traits(other) + traits(pillar));
		assertEquals(1, traits(enchanted));
		assertEquals(0, tome.getDamageValue());
		assertTrue(level.playedSounds.isEmpty());

		LivingEntity crab = spawn(AdditionModEntities.CRAB.get(), level);
		// A traitless crab gets exactly one trait, costs the tome one durability and plays the
		// tome sound.
		Host.interactOn(player, crab);
		assertEquals(1, traits(crab));
		assertEquals(1, tome.getDamageValue());
		assertEquals(AdditionModSounds.ENCHANTER_TOME_USE.get(), level.playedSounds.get(0).sound());
		assertTrue(player.getCooldowns().isOnCooldown(tome));
		LivingEntity next = spawn(AdditionModEntities.CRAB.get(), level);
		// The cooldown set by the last use blocks this one, so the next crab stays traitless.
		Host.interactOn(player, next);
		assertEquals(0, traits(next));
	}

	@Test
	void anAttackersTraitsActOnItsVictim() {
		ServerPlayer victim = HOST.startServer();
		LivingEntity attacker = spawn(EntityType.BLAZE, (ServerLevel) victim.level());
		for (var trait : List.of(AdditionModAttributes.FIRE_ASPECT, AdditionModAttributes.FREEZING, AdditionModAttributes.POISON_CLOUD, AdditionModAttributes.WEAKENING, AdditionModAttributes.RADIANCE))
			attacker.getAttribute(trait).setBaseValue(1);
		// Health 1 leaves room for the radiance heal to show; the blaze's maximum is 20, so a heal
		// of 5 lands on 6.
		attacker.setHealth(1);
		// A 0.1 damage hit keeps the player victim alive for the many hits below.
		hit(attacker, victim, 0.1f);
		assertEquals(60, victim.getRemainingFireTicks());
		// Each effect is expected at amplifier 1, lasting 60 ticks for slowness and poison and 100
		// ticks for weakness.
		for (MobEffectInstance effect : new MobEffectInstance[] { new MobEffectInstance(MobEffects.SLOWNESS, 60, 1), new MobEffectInstance(MobEffects.POISON, 60, 1),
				new MobEffectInstance(MobEffects.WEAKNESS, 100, 1) }) {
			assertEquals(effect.getDuration(), victim.getEffect(effect.getEffect()).getDuration());
			assertEquals(1, victim.getEffect(effect.getEffect()).getAmplifier());
		}
		// Radiance heals the attacker 5 one hit in three.
		for (int i = 0; i < 60 && attacker.getHealth() == 1; i++)
			hit(attacker, victim, 0.1f);
		assertEquals(6, attacker.getHealth());
	}

	@Test
	void aKillWithALeechingWeaponHealsTheKillerByItsLevel() {
		ServerPlayer player = HOST.startServer();
		// Health is reset to 10 each round and a 1-health blaze dies to the 1-damage hit, so a
		// level 1 weapon leaves 11, level 2 leaves 12 and level 3 leaves 13.
		for (int level = 1; level <= 3; level++) {
			weapon(player, "addition:leeching", level);
			player.setHealth(10);
			LivingEntity victim = spawn(EntityType.BLAZE, (ServerLevel) player.level());
			victim.setHealth(1);
			hit(player, victim, 1);
			assertEquals(10 + level, player.getHealth());
		}
	}

	@Test
	void unchantingAddsMagicDamageAgainstMobsWithATrait() {
		ServerPlayer player = HOST.startServer();
		// Indexed by enchantment level, so index 0 is unused; level 2, for example, takes a
		// 20-health blaze to 19 from the hit and then down by 7.5 more to 11.5.
		float[] extra = { 0, 5, 7.5f, 10 };
		for (int level = 1; level <= 3; level++) {
			weapon(player, "addition:unchanting", level);
			LivingEntity plain = spawn(EntityType.BLAZE, (ServerLevel) player.level());
			LivingEntity enchanted = spawn(EntityType.BLAZE, (ServerLevel) player.level());
			// Any one trait is enough for the extra damage; QUICK is used here.
			enchanted.getAttribute(AdditionModAttributes.QUICK).setBaseValue(1);
			hit(player, plain, 1);
			hit(player, enchanted, 1);
			assertEquals(19, plain.getHealth());
			assertEquals(19 - extra[level], enchanted.getHealth());
		}
	}

	@Test
	void killingAMobWithATraitBreaksTheSpell() {
		ServerPlayer player = HOST.startServer();
		AdvancementHolder advancement = (AdvancementHolder) MinecraftServer.ADVANCEMENTS.get(Identifier.parse("addition:break_the_spell"));
		LivingEntity plain = spawn(EntityType.BLAZE, (ServerLevel) player.level());
		LivingEntity enchanted = spawn(EntityType.BLAZE, (ServerLevel) player.level());
		enchanted.getAttribute(AdditionModAttributes.RADIANCE).setBaseValue(1);
		plain.setHealth(1);
		hit(player, plain, 1);
		// Killing a blaze with no trait does not complete the advancement.
		assertFalse(player.getAdvancements().getOrStartProgress(advancement).isDone());
		enchanted.setHealth(1);
		hit(player, enchanted, 1);
		assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
	}
}
