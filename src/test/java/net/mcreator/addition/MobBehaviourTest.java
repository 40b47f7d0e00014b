/*
 * Checks the timed attack cycles and special behaviour of the mod's other mobs by ticking a hosted
 * server: endersent, watchling, teleporter, wind caller, geomancer, fungus thrower, enchanter,
 * redstone monstrosity, wild fire, raven, crab and ostrich. Mobs are placed with spawn and aimed
 * at the started player or at extra players added to the level. The tests then read the synced
 * action state, base attribute values, positions and counts of sounds recorded since the level
 * began. Where a behaviour rolls on a fresh random source, many copies run far apart in one level
 * so that every outcome shows up in a single run.
 */
package net.mcreator.addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.addition.entity.BombPillarEntity;
import net.mcreator.addition.entity.CrabEntity;
import net.mcreator.addition.entity.EnchanterEntity;
import net.mcreator.addition.entity.EndersentEntity;
import net.mcreator.addition.entity.GeomancerEntity;
import net.mcreator.addition.entity.JungleAbominationEntity;
import net.mcreator.addition.entity.OstrichEntity;
import net.mcreator.addition.entity.RavenEntity;
import net.mcreator.addition.entity.RedstoneCubeEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityEntity;
import net.mcreator.addition.entity.RedstoneProjectileEntity;
import net.mcreator.addition.entity.StonePillarEntity;
import net.mcreator.addition.entity.TeleporterEntity;
import net.mcreator.addition.entity.WatchlingEntity;
import net.mcreator.addition.entity.WildFireEntity;
import net.mcreator.addition.entity.WindCallerEntity;
import net.mcreator.addition.init.AdditionModAttributes;
import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModEntities;
import net.mcreator.addition.init.AdditionModGameRules;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.illager.Vindicator;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.host.Host;
import net.neoforged.neoforge.registries.DeferredHolder;

class MobBehaviourTest {
	/**
	 * One host is loaded for the class; each test calls startServer for its player and level.
	 */
	private static final Host HOST = Host.load();

	private static void tick(ServerLevel level, int ticks) {
		// Each step runs a full server tick for every entity in the level.
		for (int i = 0; i < ticks; i++)
			level.getServer().tickServer();
	}

	/** A mob summoned into the level as the game spawns it, going for the target (if any). */
	private static <T extends Mob> T spawn(EntityType<T> type, ServerLevel level, int x, int z, LivingEntity target) {
		// Spawned at height 0 as a summoned mob; a null target leaves it without one.
		T mob = type.spawn(level, new BlockPos(x, 0, z), EntitySpawnReason.MOB_SUMMONED);
		mob.setTarget(target);
		return mob;
	}

	private static <T extends Entity> List<T> near(ServerLevel level, Class<T> type, Entity entity, double reach) {
		// Matches entities inside a square of half-width reach on x and z around the entity,
		// ignoring height; the entity itself is included when its class matches.
		return level.getAllEntities().stream().filter(e -> type.isInstance(e) && Math.abs(e.getX() - entity.getX()) <= reach && Math.abs(e.getZ() - entity.getZ()) <= reach).map(type::cast).toList();
	}

	private static long played(ServerLevel level, String sound) {
		// Counts every play of the full location, namespace included, recorded in the level, not
		// just those after a mark.
		return level.playedSounds.stream().filter(s -> s.sound().location().toString().equals(sound)).count();
	}

	private static double base(LivingEntity entity, Holder<Attribute> attribute) {
		// Base value only, so effects and modifiers don't show in it.
		return entity.getAttribute(attribute).getBaseValue();
	}

	/** How many of the twelve traits the entity carries. */
	private static int traits(LivingEntity entity) {
		// Sums every registered mod attribute's base value cast to int, so a mob with FREEZING at
		// 1 and the rest at 0 scores 1; a fractional base is truncated.
		int traits = 0;
		for (DeferredHolder<Attribute, ? extends Attribute> trait : AdditionModAttributes.REGISTRY.getEntries())
			traits += (int) base(entity, trait);
		return traits;
	}

	private static DamageSource magic(ServerLevel level) {
		// Magic damage with no attacking entity.
		return new DamageSource(level.holderOrThrow(DamageTypes.MAGIC));
	}

	@Test
	void endersentTakesDamageInWaterAndInTheRain() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		EndersentEntity inWater = spawn(AdditionModEntities.ENDERSENT.get(), level, 10, 0, null);
		// Water is placed after the spawn so the first mob stands in it.
		level.setBlock(new BlockPos(10, 0, 0), Blocks.WATER.defaultBlockState(), 3);
		EndersentEntity inRain = spawn(AdditionModEntities.ENDERSENT.get(), level, 20, 0, null);
		EndersentEntity underRoof = spawn(AdditionModEntities.ENDERSENT.get(), level, 30, 0, null);
		// The block three above the third mob is its roof.
		level.setBlock(new BlockPos(30, 3, 0), Blocks.DIAMOND_BLOCK.defaultBlockState(), 3);
		tick(level, 3);
		assertTrue(inWater.getHealth() < 20);
		// The mob on dry ground is untouched while the rain level is 0.
		assertEquals(20, inRain.getHealth());
		// Full rain: the exposed mob is hurt within 3 ticks, the roofed one is not.
		level.setRainLevel(1);
		tick(level, 3);
		assertTrue(inRain.getHealth() < 20);
		assertEquals(20, underRoof.getHealth());
	}

	@Test
	void endersentTeleportCycleHidesItCallsWatchlingsAndBringsItToItsTarget() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		// Every endersent later ends up exactly on this position.
		player.setPos(-3.5, 0, 5.2);
		// The watchling call is a one-in-three roll made with a fresh random source, so thirty of
		// them teleport at once: some call 3 to 6, some none.
		List<EndersentEntity> endersents = new ArrayList<>();
		// Spaced 10 blocks apart along x at z 40.
		for (int i = 0; i < 30; i++)
			endersents.add(spawn(AdditionModEntities.ENDERSENT.get(), level, 10 + 10 * i, 40, player));
		// After 200 targeted ticks each is in state 3 with attack and movement bases both 0.
		tick(level, 200);
		for (EndersentEntity endersent : endersents) {
			assertEquals(3, endersent.getEntityData().get(EndersentEntity.DATA_actionState));
			assertEquals(0, base(endersent, Attributes.ATTACK_DAMAGE));
			assertEquals(0, base(endersent, Attributes.MOVEMENT_SPEED));
		}
		tick(level, 30);
		EndersentEntity first = endersents.get(0);
		// Thirty ticks later the first is back in state 0 but still invisible and refuses damage;
		// each of the thirty has played one teleport sound.
		assertEquals(0, first.getEntityData().get(EndersentEntity.DATA_actionState));
		assertTrue(first.isInvisible());
		assertFalse(first.hurtServer(level, magic(level), 5));
		assertEquals(20, first.getHealth());
		assertEquals(30, played(level, "minecraft:entity.enderman.teleport"));
		tick(level, 30);
		int calling = 0;
		for (EndersentEntity endersent : endersents) {
			int watchlings = near(level, WatchlingEntity.class, endersent, 1.5).size();
			// Within 1.5 blocks each endersent has either no watchlings or 3 to 6.
			assertTrue(watchlings == 0 || watchlings >= 3 && watchlings <= 6, String.valueOf(watchlings));
			if (watchlings > 0)
				calling++;
		}
		// Some, but not all, of the thirty called.
		assertTrue(calling > 0 && calling < 30);
		tick(level, 30);
		for (EndersentEntity endersent : endersents) {
			// Ninety ticks after state 3 began, each stands exactly on the player, visible and
			// vulnerable, with damage 11 and speed 0.22 restored.
			assertEquals(0, endersent.position().distanceTo(player.position()));
			assertFalse(endersent.isInvisible());
			assertFalse(endersent.isInvulnerable());
			assertEquals(11, base(endersent, Attributes.ATTACK_DAMAGE));
			assertEquals(0.22, base(endersent, Attributes.MOVEMENT_SPEED));
		}
	}

	@Test
	void endersentDyingAsItStartsToTeleportStillVanishesLeavingPearls() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		EndersentEntity endersent = spawn(AdditionModEntities.ENDERSENT.get(), level, 20, 0, player);
		// Five ticks into state 3, which begins at tick 200, a fatal blow switches it to dying
		// state 4.
		tick(level, 205);
		endersent.hurtServer(level, magic(level), 100);
		assertEquals(4, endersent.getEntityData().get(EndersentEntity.DATA_actionState));
		tick(level, 30);
		// State 4 still holds 30 ticks later; by 130 ticks it has been removed.
		assertEquals(4, endersent.getEntityData().get(EndersentEntity.DATA_actionState));
		tick(level, 100);
		assertTrue(endersent.isRemoved());
		// At least four dropped item entities remain.
		assertTrue(level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).count() >= 4);
	}

	@Test
	void watchlingVanishesAndReappearsAtItsTarget() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		player.setPos(2.5, 0, -1.5);
		WatchlingEntity watchling = spawn(AdditionModEntities.WATCHLING.get(), level, 12, 0, player);
		// After 100 ticks it is invisible, refuses 5 magic damage and has attack base 0.
		tick(level, 100);
		assertTrue(watchling.isInvisible());
		assertFalse(watchling.hurtServer(level, magic(level), 5));
		assertEquals(0, base(watchling, Attributes.ATTACK_DAMAGE));
		// Forty ticks later it stands on the target's exact x and z, visible and vulnerable, with
		// attack 6 and speed 0.3.
		tick(level, 40);
		assertEquals(2.5, watchling.getX());
		assertEquals(-1.5, watchling.getZ());
		assertFalse(watchling.isInvisible());
		assertFalse(watchling.isInvulnerable());
		assertEquals(6, base(watchling, Attributes.ATTACK_DAMAGE));
		assertEquals(0.3, base(watchling, Attributes.MOVEMENT_SPEED));
	}

	@Test
	void watchlingsTwoAttacksHurtTheirTargets() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		// Each watchling draws attack 1 or 2 from a fresh random source, so twenty of them go, each
		// for a player of its own who joins the server.
		List<ServerPlayer> players = new ArrayList<>();
		List<WatchlingEntity> watchlings = new ArrayList<>();
		for (int i = 0; i < 20; i++) {
			// Each extra player joins through addFreshEntity and stands beside its own watchling,
			// 20 blocks from the next pair.
			ServerPlayer player = new ServerPlayer(level);
			level.addFreshEntity(player);
			player.setPos(20 * i + 20.5, 0, 0.5);
			players.add(player);
			watchlings.add(spawn(AdditionModEntities.WATCHLING.get(), level, 20 * i + 21, 0, player));
		}
		tick(level, 5);
		// The state after 5 ticks is the attack drawn, 1 or 2; both must occur among the twenty.
		List<Integer> attacks = watchlings.stream().map(w -> w.getEntityData().get(WatchlingEntity.DATA_actionState)).toList();
		assertTrue(attacks.contains(1) && attacks.contains(2), attacks.toString());
		// By tick 14 attack 1 has landed for 6 (20 → 14) while attack 2 has not.
		tick(level, 9);
		for (int i = 0; i < 20; i++)
			assertEquals(attacks.get(i) == 1 ? 14 : 20, players.get(i).getHealth());
		// By tick 19 every player is at 14, so both attacks deal 6, attack 2 landing later.
		tick(level, 5);
		for (int i = 0; i < 20; i++)
			assertEquals(14, players.get(i).getHealth());
		// Each attack plays its own sound once.
		assertEquals(attacks.stream().filter(a -> a == 1).count(), played(level, "addition:watchling.attack"));
		assertEquals(attacks.stream().filter(a -> a == 2).count(), played(level, "addition:watchling.strong_attack"));
	}

	@Test
	void teleporterLiftsItsTargetEightBlocksThenReturnsToStateZero() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		player.setPos(1.5, 2, -3);
		TeleporterEntity teleporter = spawn(AdditionModEntities.TELEPORTER.get(), level, 8, 0, player);
		// State 1 after 80 targeted ticks.
		tick(level, 80);
		assertEquals(1, teleporter.getEntityData().get(TeleporterEntity.DATA_state));
		// Eighteen ticks in the player has not moved; the 19th lifts it 8 blocks to y 10 with x
		// unchanged.
		tick(level, 18);
		assertEquals(2, player.getY());
		tick(level, 1);
		assertEquals(10, player.getY());
		assertEquals(1.5, player.getX());
		// Back to state 0 ten ticks later.
		tick(level, 10);
		assertEquals(0, teleporter.getEntityData().get(TeleporterEntity.DATA_state));
	}

	/**
	 * Each mob is targeted until its count reaches an attack, loses the target for 5 ticks, then
	 * regains it; exactly one sound shows the attack started only once. For the teleporter that is
	 * 80, 5 and 21 ticks, its sound due 20 ticks after the start.
	 */
	@Test
	void aTargetLostAsTheCountReachesAnAttackStartsThatAttackOnce() {
		// Type, the targeted ticks that start the attack, its sound and how long after the start it plays.
		record Attack(EntityType<? extends Mob> type, int count, String sound, int delay) {
		}
		for (Attack attack : List.of(new Attack(AdditionModEntities.WATCHLING.get(), 100, "minecraft:entity.enderman.teleport", 0),
				new Attack(AdditionModEntities.TELEPORTER.get(), 80, "minecraft:entity.enderman.teleport", 20),
				new Attack(AdditionModEntities.WIND_CALLER.get(), 100, "addition:wind_caller.lift_attack", 0),
				new Attack(AdditionModEntities.ENDERSENT.get(), 200, "minecraft:entity.enderman.teleport", 30),
				new Attack(AdditionModEntities.GEOMANCER.get(), 100, "addition:geomancer.summon", 0),
				new Attack(AdditionModEntities.FUNGUS_THROWER.get(), 60, "addition:fungus.throw", 10))) {
			// Each type runs in its own startServer player and level.
			ServerPlayer player = HOST.startServer();
			ServerLevel level = (ServerLevel) player.level();
			Mob mob = spawn(attack.type(), level, 12, 0, player);
			tick(level, attack.count());
			mob.setTarget(null);
			tick(level, 5);
			mob.setTarget(player);
			tick(level, attack.delay() + 1);
			assertEquals(1, played(level, attack.sound()), attack.type().toString());
		}
	}

	@Test
	void geomancerRingsItsTargetWithStonePillarsThenSetsABombPillarBesideIt() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		// The player stands on block (3, 0, 3).
		player.setPos(3.5, 0, 3.5);
		GeomancerEntity geomancer = spawn(AdditionModEntities.GEOMANCER.get(), level, 12, 0, player);
		// After 100 ticks the cast is in state 1 and its summon sound has played once.
		tick(level, 100);
		assertEquals(1, geomancer.getEntityData().get(GeomancerEntity.DATA_actionState));
		assertEquals(1, played(level, "addition:geomancer.summon"));
		tick(level, 15);
		Set<BlockPos> ring = new HashSet<>();
		// The row z 1 from x 1 to 5 plus the columns x 1 and x 5 from z 1 to 5; the shared corners
		// (1,0,1) and (5,0,1) leave 13 blocks, open on the +z side.
		for (int d = -2; d <= 2; d++)
			ring.addAll(List.of(new BlockPos(3 + d, 0, 1), new BlockPos(1, 0, 3 + d), new BlockPos(5, 0, 3 + d)));
		assertEquals(ring, level.getAllEntities().stream().filter(e -> e instanceof StonePillarEntity).map(e -> BlockPos.containing(e.getX(), e.getY(), e.getZ())).collect(Collectors.toSet()));
		// Exactly 13 pillars, so no block holds two.
		assertEquals(13, level.getAllEntities().stream().filter(e -> e instanceof StonePillarEntity).count());
		// Still state 1 fifty ticks into the cast.
		tick(level, 35);
		assertEquals(1, geomancer.getEntityData().get(GeomancerEntity.DATA_actionState));
		tick(level, 15);
		List<BlockPos> bombs = level.getAllEntities().stream().filter(e -> e instanceof BombPillarEntity).map(e -> BlockPos.containing(e.getX(), e.getY(), e.getZ())).toList();
		assertEquals(1, bombs.size());
		// The bomb pillar sits on one of the four blocks that share a side with the player's
		// block.
		assertTrue(List.of(new BlockPos(2, 0, 3), new BlockPos(4, 0, 3), new BlockPos(3, 0, 2), new BlockPos(3, 0, 4)).contains(bombs.get(0)), bombs.toString());
		tick(level, 10);
		// State 0 at tick 175.
		assertEquals(0, geomancer.getEntityData().get(GeomancerEntity.DATA_actionState));
	}

	@Test
	void enchanterGivesOneTraitToEachTraitlessIllagerAndUndeadWithinReach() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		// No trait rolls as they join, so only the enchanter gives traits.
		level.getGameRules().set(AdditionModGameRules.ENCHANTED_MOB_SPAWN.get(), false);
		// Enchanter at (0, 6); the zombie and vindicator are 3 and 2 blocks off, the far zombie 6
		// along z.
		EnchanterEntity enchanter = spawn(AdditionModEntities.ENCHANTER.get(), level, 0, 6, player);
		Zombie zombie = spawn(EntityType.ZOMBIE, level, 3, 8, null);
		Vindicator vindicator = spawn(EntityType.VINDICATOR, level, -3, 4, null);
		Zombie enchanted = spawn(EntityType.ZOMBIE, level, 1, 5, null);
		// This zombie already carries one trait, so it must get no second.
		enchanted.getAttribute(AdditionModAttributes.FREEZING).setBaseValue(1);
		Zombie farOff = spawn(EntityType.ZOMBIE, level, 0, 12, null);
		Blaze blaze = spawn(EntityType.BLAZE, level, -1, 7, null);
		tick(level, 100);
		// State 2 is the enchanting cast.
		assertEquals(2, enchanter.getEntityData().get(EnchanterEntity.DATA_actionState));
		tick(level, 45);
		// Order: zombie, vindicator, already enchanted zombie, far zombie, blaze; the far one is
		// out of reach and the blaze, neither illager nor undead, gets none.
		assertEquals(List.of(1, 1, 1, 0, 0), Stream.of(zombie, vindicator, enchanted, farOff, blaze).map(MobBehaviourTest::traits).toList());
		// The existing trait stays at 1.
		assertEquals(1, base(enchanted, AdditionModAttributes.FREEZING));
		// The whole cast plays one enchant sound.
		assertEquals(1, played(level, "addition:enchanter.enchant"));
		tick(level, 20);
		// Back to state 0 at tick 165.
		assertEquals(0, enchanter.getEntityData().get(EnchanterEntity.DATA_actionState));
	}

	@Test
	void enchanterSwingsAtATargetInReachRightAfterItsCast() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		EnchanterEntity enchanter = spawn(AdditionModEntities.ENCHANTER.get(), level, 0, 6, player);
		// At tick 165 the cast is over and the mob is in state 0.
		tick(level, 165);
		assertEquals(0, enchanter.getEntityData().get(EnchanterEntity.DATA_actionState));
		// 0.6 blocks along x puts the player in reach.
		player.setPos(enchanter.getX() + 0.6, 0, enchanter.getZ());
		tick(level, 20);
		assertEquals(1, played(level, "addition:enchanter.attack"));
		// The swing deals 3: 20 → 17.
		assertEquals(17, player.getHealth());
	}

	@Test
	void hurtRedstoneMonstrosityCallsEightCubesOrShootsEightProjectilesThenReturnsToStateZero() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		// Cubes or volley is a coin toss with a fresh random source, so sixteen of them go at once;
		// one more, never hurt, starts neither.
		RedstoneMonstrosityEntity unhurt = spawn(AdditionModEntities.REDSTONE_MONSTROSITY.get(), level, -100, 0, player);
		List<RedstoneMonstrosityEntity> hurt = new ArrayList<>();
		for (int i = 1; i <= 16; i++) {
			hurt.add(spawn(AdditionModEntities.REDSTONE_MONSTROSITY.get(), level, 100 * i, 0, player));
			// One point of magic damage marks each one hurt.
			hurt.get(i - 1).hurtServer(level, magic(level), 1);
		}
		// After 300 ticks each hurt one is in a special: 3 calls cubes, 4 fires a volley; both
		// must occur.
		tick(level, 300);
		List<Integer> attacks = hurt.stream().map(m -> m.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState)).toList();
		assertTrue(attacks.contains(3) && attacks.contains(4), attacks.toString());
		// Movement base is 0 during the special.
		assertEquals(0, base(hurt.get(0), Attributes.MOVEMENT_SPEED));
		tick(level, 24);
		for (int i = 0; i < 16; i++) {
			RedstoneMonstrosityEntity monstrosity = hurt.get(i);
			// Projectiles within 0.1 block are still at their source.
			List<RedstoneProjectileEntity> shots = near(level, RedstoneProjectileEntity.class, monstrosity, 0.1);
			assertEquals(attacks.get(i) == 4 ? 8 : 0, shots.size());
			for (RedstoneProjectileEntity shot : shots) {
				Vec3 aim = new Vec3(player.getX() - shot.getX(), player.getY() - shot.getY(), player.getZ() - shot.getZ());
				Vec3 motion = shot.getDeltaMovement();
				// The motion's component along the unit aim vector exceeds 0.7, so every shot
				// heads toward the player.
				assertTrue((aim.x * motion.x + aim.y * motion.y + aim.z * motion.z) / aim.distanceTo(Vec3.ZERO) > 0.7);
			}
		}
		// Each volley plays one shoot sound.
		assertEquals(attacks.stream().filter(a -> a == 4).count(), played(level, "addition:redstone_monstrosity.shoot"));
		tick(level, 26);
		for (int i = 0; i < 16; i++) {
			// 50 ticks after the start, cube callers have 8 cubes within 12.5 blocks; the
			// 100-block spacing keeps neighbours' cubes apart. Every monstrosity is back in state
			// 0 with speed 0.2.
			assertEquals(attacks.get(i) == 3 ? 8 : 0, near(level, RedstoneCubeEntity.class, hurt.get(i), 12.5).size());
			assertEquals(0, hurt.get(i).getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState));
			assertEquals(0.2, base(hurt.get(i), Attributes.MOVEMENT_SPEED));
		}
		assertEquals(0, unhurt.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState));
		// The unhurt one has nothing but itself within 12.5 blocks.
		assertEquals(List.of(unhurt), near(level, Entity.class, unhurt, 12.5));
	}

	@Test
	void redstoneMonstrositySlamsATargetInReachRightAfterASpecialAttack() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		RedstoneMonstrosityEntity monstrosity = spawn(AdditionModEntities.REDSTONE_MONSTROSITY.get(), level, 20, 0, player);
		monstrosity.hurtServer(level, magic(level), 1);
		// Hurt, it starts a special within 300 ticks and has ended it by 350.
		tick(level, 350);
		assertEquals(0, monstrosity.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState));
		// The player is 3 blocks along -x, inside slam reach.
		player.setPos(monstrosity.getX() - 3, 0, monstrosity.getZ());
		tick(level, 30);
		// The slam plays one explosion sound and deals 3.
		assertEquals(1, played(level, "minecraft:entity.generic.explode"));
		assertEquals(17, player.getHealth());
	}

	@Test
	void redstoneMonstrosityKilledByThePlayerIsHeldInStateFiveThenVanishesLeavingItsLootWhileMobDropsIsOn() {
		// Runs once with mob drops on and once with them off.
		for (boolean mobDrops : new boolean[] { true, false }) {
			ServerPlayer player = HOST.startServer();
			ServerLevel level = (ServerLevel) player.level();
			level.getGameRules().set(GameRules.MOB_DROPS, mobDrops);
			RedstoneMonstrosityEntity monstrosity = spawn(AdditionModEntities.REDSTONE_MONSTROSITY.get(), level, 20, 0, player);
			// Player-attack damage with the player as attacker.
			monstrosity.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), player), 100);
			// The fatal blow holds it in state 5, still alive for 60 ticks.
			assertEquals(5, monstrosity.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState));
			tick(level, 60);
			assertTrue(monstrosity.isAlive());
			tick(level, 1);
			assertTrue(monstrosity.isRemoved());
			Set<Item> drops = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().getItem()).collect(Collectors.toSet());
			// Exactly these three item kinds when drops are on; none when off.
			assertEquals(mobDrops ? Set.of(Items.DIAMOND_BLOCK, Items.REDSTONE_BLOCK, AdditionModBlocks.REDSTONE_COBBLESTONE.get().asItem()) : Set.of(), drops);
		}
	}

	@Test
	void meleeSwingsHitWhatIsInFrontWhicheverWayTheMobFaces() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		List<ServerPlayer> players = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			ServerPlayer player = new ServerPlayer(level);
			level.addFreshEntity(player);
			EndersentEntity endersent = spawn(AdditionModEntities.ENDERSENT.get(), level, 20 * i, 0, player);
			// Players 0 to 3 stand 2 blocks along +x, -x, +z and -z of their endersents.
			player.setPos(endersent.getX() + (i == 0 ? 2 : i == 1 ? -2 : 0), 0, endersent.getZ() + (i == 2 ? 2 : i == 3 ? -2 : 0));
			players.add(player);
		}
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		RedstoneMonstrosityEntity monstrosity = spawn(AdditionModEntities.REDSTONE_MONSTROSITY.get(), level, 100, 0, player);
		// The monstrosity's target is 4 blocks along -x.
		player.setPos(monstrosity.getX() - 4, 0, monstrosity.getZ());
		players.add(player);
		player = new ServerPlayer(level);
		level.addFreshEntity(player);
		JungleAbominationEntity abomination = spawn(AdditionModEntities.JUNGLE_ABOMINATION.get(), level, 140, 0, player);
		player.setPos(abomination.getX() - 2.5, 0, abomination.getZ());
		players.add(player);
		// The blaze stands 2 blocks along +x, on the side away from the abomination's target.
		Blaze behind = spawn(EntityType.BLAZE, level, 140, 0, null);
		behind.setPos(abomination.getX() + 2, 0, abomination.getZ());
		// 30 ticks give each mob one swing.
		tick(level, 30);
		for (int i = 0; i < 4; i++)
			assertEquals(9, players.get(i).getHealth(), "endersent " + i);
		assertEquals(17, players.get(4).getHealth());
		assertEquals(17, players.get(5).getHealth());
		// The blaze behind the abomination is not hit.
		assertEquals(behind.getMaxHealth(), behind.getHealth());
	}

	@Test
	void windCallerLiftsItsTargetThenBlastsItAway() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		WindCallerEntity caller = spawn(AdditionModEntities.WIND_CALLER.get(), level, 6, 0, player);
		// After 100 ticks the lift starts with its sound.
		tick(level, 100);
		assertEquals(1, caller.getEntityData().get(WindCallerEntity.DATA_state));
		assertEquals(1, played(level, "addition:wind_caller.lift_attack"));
		// Twenty-four ticks later the player rises at 1.3, loses 5 health and the wind sound plays
		// once.
		tick(level, 24);
		assertEquals(1.3, player.getDeltaMovement().y);
		assertEquals(15, player.getHealth());
		assertEquals(1, played(level, "addition:lift_attack.wind"));
		tick(level, 11);
		assertEquals(0, caller.getEntityData().get(WindCallerEntity.DATA_state));
		// Velocity is cleared so the blast's push is read on its own.
		player.setDeltaMovement(Vec3.ZERO);
		// The blast starts at tick 200.
		tick(level, 65);
		assertEquals(2, caller.getEntityData().get(WindCallerEntity.DATA_state));
		assertEquals(1, played(level, "addition:wind_caller.blast_attack"));
		tick(level, 14);
		Vec3 push = player.getDeltaMovement();
		// Horizontal push |x| + |z| of 1.5 with 0.2 upward, and 5 more damage: 15 → 10.
		assertEquals(1.5, Math.abs(push.x) + Math.abs(push.z));
		assertEquals(0.2, push.y);
		assertEquals(10, player.getHealth());
		assertEquals(1, played(level, "addition:blast_attack.wind"));
		tick(level, 11);
		// Back to state 0 25 ticks after the blast starts.
		assertEquals(0, caller.getEntityData().get(WindCallerEntity.DATA_state));
	}

	@Test
	void wildFireKeepsItsAbsorptionOutsideStateFourAndCallsBlazesWhileItHasATarget() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		WildFireEntity wildFire = spawn(AdditionModEntities.WILD_FIRE.get(), level, 10, 0, player);
		WildFireEntity alone = spawn(AdditionModEntities.WILD_FIRE.get(), level, 40, 0, null);
		tick(level, 5);
		// Absorption at amplifier 255 is applied within 5 ticks.
		assertEquals(255, wildFire.getEffect(MobEffects.ABSORPTION).getAmplifier());
		// Forcing state 4 removes the absorption within 2 ticks.
		wildFire.getEntityData().set(WildFireEntity.DATA_State, 4);
		tick(level, 2);
		assertFalse(wildFire.hasEffect(MobEffects.ABSORPTION));
		tick(level, 118);
		// State 4 ends 120 ticks after being set; one tick later the absorption returns.
		assertEquals(0, wildFire.getEntityData().get(WildFireEntity.DATA_State));
		tick(level, 1);
		assertTrue(wildFire.hasEffect(MobEffects.ABSORPTION));
		// At tick 400 the mob without a target still has absorption but no blazes; the targeted
		// one has 1 or 2 on its spot.
		tick(level, 274);
		assertTrue(alone.hasEffect(MobEffects.ABSORPTION));
		int blazes = near(level, Blaze.class, wildFire, 0.1).size();
		assertTrue(blazes == 1 || blazes == 2, String.valueOf(blazes));
		assertEquals(0, near(level, Blaze.class, alone, 0.1).size());
	}

	@Test
	void ravenIsInStateOneAndPlaysItsFlightInTheAirAndInStateZeroOnTheGround() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		// The block under the raven is its ground.
		level.setBlock(new BlockPos(5, -1, 0), Blocks.DIAMOND_BLOCK.defaultBlockState(), 3);
		RavenEntity raven = AdditionModEntities.RAVEN.get().spawn(level, new BlockPos(5, 0, 0), EntitySpawnReason.MOB_SUMMONED);
		tick(level, 1);
		// On the ground it stays in state 0.
		assertEquals(0, raven.getEntityData().get(RavenEntity.DATA_actionState));
		// Lifted 3 blocks, it enters state 1 on the next tick.
		raven.setPos(5.5, 3, 0.5);
		tick(level, 1);
		assertEquals(1, raven.getEntityData().get(RavenEntity.DATA_actionState));
		// The client's copy runs the same tick and plays the flight while it is in the air.
		ClientLevel client = new ClientLevel();
		// The client copy is created in a ClientLevel and ticked by hand, with no server.
		RavenEntity seen = AdditionModEntities.RAVEN.get().create(client);
		seen.setPos(5.5, 3, 0.5);
		seen.tick();
		assertTrue(seen.animationState0.isStarted());
		// A block at y 2 sits under the client raven, and its next tick stops the animation.
		client.setBlock(new BlockPos(5, 2, 0), Blocks.DIAMOND_BLOCK.defaultBlockState(), 3);
		seen.tick();
		assertFalse(seen.animationState0.isStarted());
	}

	@Test
	void crabAndOstrichCyclesSwitchThemToStateOneAndBack() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		// Each switch is a roll with a fresh random source, so many of them go at once.
		List<CrabEntity> crabs = new ArrayList<>();
		List<OstrichEntity> ostriches = new ArrayList<>();
		for (int i = 0; i < 60; i++) {
			// Crabs stand along z 0, ostriches along z 5.
			crabs.add(AdditionModEntities.CRAB.get().spawn(level, new BlockPos(i, 0, 0), EntitySpawnReason.MOB_SUMMONED));
			ostriches.add(AdditionModEntities.OSTRICH.get().spawn(level, new BlockPos(i, 0, 5), EntitySpawnReason.MOB_SUMMONED));
		}
		// All crabs stay in 0 through tick 199; at 200 some switch to 1.
		tick(level, 199);
		assertEquals(Set.of(0), crabs.stream().map(c -> c.getEntityData().get(CrabEntity.DATA_actionState)).collect(Collectors.toSet()));
		tick(level, 1);
		List<Integer> states = crabs.stream().map(c -> c.getEntityData().get(CrabEntity.DATA_actionState)).toList();
		assertEquals(Set.of(0, 1), Set.copyOf(states));
		// The drawn states hold for 39 ticks and all return to 0 on the 40th, tick 240.
		tick(level, 39);
		assertEquals(states, crabs.stream().map(c -> c.getEntityData().get(CrabEntity.DATA_actionState)).toList());
		tick(level, 1);
		assertEquals(Set.of(0), crabs.stream().map(c -> c.getEntityData().get(CrabEntity.DATA_actionState)).collect(Collectors.toSet()));
		// Ostriches stay in 0 through tick 399, switch at 400, hold for 69 ticks and are all back
		// at 0 on tick 470.
		tick(level, 159);
		assertEquals(Set.of(0), ostriches.stream().map(o -> o.getEntityData().get(OstrichEntity.DATA_actionState)).collect(Collectors.toSet()));
		tick(level, 1);
		states = ostriches.stream().map(o -> o.getEntityData().get(OstrichEntity.DATA_actionState)).toList();
		assertEquals(Set.of(0, 1), Set.copyOf(states));
		tick(level, 69);
		assertEquals(states, ostriches.stream().map(o -> o.getEntityData().get(OstrichEntity.DATA_actionState)).toList());
		tick(level, 1);
		assertEquals(Set.of(0), ostriches.stream().map(o -> o.getEntityData().get(OstrichEntity.DATA_actionState)).collect(Collectors.toSet()));
	}
}
