/*
 * Checks the jungle mobs' timed behaviour by ticking a hosted server: the whisperer's and
 * wavewhisperer's summon cycles and melee swings, the wavewhisperer's damage on dry land, the
 * leapleaf's charge, leap and rest, the dormant abomination waking, the abomination's specials,
 * swings and death, and the quick-growing vine's collision. Each test starts a server for one
 * player and places mobs with spawn, aimed at that player. It then advances every entity with
 * tick. Checks read the mob's synced action state, the sounds and particles the level recorded,
 * and the entities that appeared since a snapshot.
 */
package net.mcreator.addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.addition.entity.AbominationVineEntity;
import net.mcreator.addition.entity.EntangleKelpEntity;
import net.mcreator.addition.entity.EntangleVineEntity;
import net.mcreator.addition.entity.JungleAbominationEntity;
import net.mcreator.addition.entity.JungleAbominationUnactiveEntity;
import net.mcreator.addition.entity.LeapleafEntity;
import net.mcreator.addition.entity.PoisonQuillEntity;
import net.mcreator.addition.entity.QuickGrowingVineEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillAnemoneEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillVineEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingKelpEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingVineEntity;
import net.mcreator.addition.entity.WavewhispererEntity;
import net.mcreator.addition.entity.WhispererEntity;
import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModEntities;
import net.mcreator.addition.init.AdditionModItems;
import net.mcreator.addition.init.AdditionModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.host.Host;

class JungleMobsTest {
	/**
	 * One host is loaded for the whole class; each test calls startServer on it and works in the
	 * level of the player it returns.
	 */
	private static final Host HOST = Host.load();
	/**
	 * Mobs spawn on this block, so a player at x 6.5 stands six block columns along x from the
	 * mob.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	private static void tick(ServerLevel level, int ticks) {
		// Each step runs a full server tick, so every entity in the level moves on together, not
		// only the mob under test.
		for (int i = 0; i < ticks; i++)
			level.getServer().tickServer();
	}

	private static boolean played(ServerLevel level, int from, String sound) {
		// Only sounds recorded from index from onward are searched, so a caller takes
		// playedSounds.size() before an action to see just what that action caused; the name gets
		// the "addition:" namespace, so "leapleaf.charge" matches "addition:leapleaf.charge".
		return level.playedSounds.subList(from, level.playedSounds.size()).stream().anyMatch(s -> s.sound().location().toString().equals("addition:" + sound));
	}

	private static <T extends Entity> List<T> added(ServerLevel level, Set<Entity> before, Class<T> type) {
		// Returns entities of the class present now but absent from the before snapshot; given an
		// empty snapshot it returns every such entity in the level.
		return level.getAllEntities().stream().filter(e -> type.isInstance(e) && !before.contains(e)).map(type::cast).toList();
	}

	private static DamageSource magic(ServerLevel level) {
		// Magic damage with no attacking entity, used to hurt or kill mobs directly.
		return new DamageSource(level.holderOrThrow(DamageTypes.MAGIC));
	}

	private static <T extends Mob> T spawn(ServerLevel level, EntityType<T> type, BlockPos pos, ServerPlayer target) {
		// Spawns as a summoned mob; a null target leaves it without one.
		T mob = type.spawn(level, pos, EntitySpawnReason.MOB_SUMMONED);
		mob.setTarget(target);
		return mob;
	}

	/**
	 * Pairs the sound suffix a mob plays on entering a summon state with the class of entity that
	 * summon must add.
	 */
	private record Summon(String sound, Class<? extends Entity> type) {
	}

	/** Every 150 ticks with its target the mob summons: 2 quick-growing ones round the target, 3 two quills beside itself, 4 one entangler on the target. */
	private static void cyclesThroughSummons(EntityType<? extends Mob> type, EntityDataAccessor<Integer> state, String name, Map<Integer, Summon> summons) {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		// The target at (6.5, 0, 0.5) stands in block column x 6, z 0, the offset the position
		// checks below subtract.
		player.teleportTo(6.5, 0, 0.5);
		// Water for the wavewhisperer, which takes damage out of it.
		level.setBlock(ORIGIN, Blocks.WATER.defaultBlockState(), 3);
		Mob mob = spawn(level, type, ORIGIN, player);
		Set<Integer> seen = new HashSet<>();
		// Each cycle waits, takes one tick to see which summon starts, then follows it to its end.
		// The loop stops once three different summon states have appeared and fails after 100
		// cycles. The first wait of 149 plus that one tick lands on tick 150.
		for (int cycle = 0, wait = 149; seen.size() < 3; cycle++) {
			assertTrue(cycle < 100, "summons seen: " + seen);
			tick(level, wait);
			// State 0 just before the expected tick shows no other action began early.
			assertEquals(0, mob.getEntityData().get(state));
			// Snapshots of entities and of the sound count let the checks below see only what this
			// summon adds.
			Set<Entity> before = new HashSet<>(level.getAllEntities());
			int sounds = level.playedSounds.size();
			tick(level, 1);
			// The state read one tick after the wait is the summon kind and the key into summons.
			int summon = mob.getEntityData().get(state);
			seen.add(summon);
			int ticks = 0;
			// Counts ticks until the state returns to 0; a summon lasting more than 65 ticks
			// fails.
			while (mob.getEntityData().get(state) != 0) {
				tick(level, 1);
				assertTrue(++ticks <= 65);
			}
			// Subtracting the summon's length keeps summons 150 ticks apart from start to start: a
			// summon lasting 40 ticks leaves a wait of 109, and the one further tick lands exactly
			// 150 after the last start.
			wait = 149 - ticks;
			assertTrue(played(level, sounds, name + "." + summons.get(summon).sound()), name + " state " + summon);
			List<? extends Entity> spawned = added(level, before, summons.get(summon).type());
			for (Entity e : spawned) {
				BlockPos pos = BlockPos.containing(e.getX(), e.getY(), e.getZ());
				// Summon 3 is measured from the mob's column x 0, the others from the target's
				// column x 6; both sit at z 0, so dz is the raw z. A vine at (7, 0, 1) gives dx 1
				// and dz 1.
				int dx = Math.abs(pos.getX() - (summon == 3 ? 0 : 6)), dz = Math.abs(pos.getZ());
				// State 2 must land within two blocks of the target but not on its block, state 3
				// exactly one block from the mob, and state 4 on the target's block.
				assertTrue(summon == 2 ? dx <= 2 && dz <= 2 && dx + dz > 0 : summon == 3 ? dx + dz == 1 : dx + dz == 0, name + " state " + summon + " at " + pos);
			}
			// State 2 must add 8, 12 or 13 entities, state 3 two and state 4 one.
			assertTrue(summon == 2 ? Set.of(8, 12, 13).contains(spawned.size()) : spawned.size() == (summon == 3 ? 2 : 1), name + " state " + summon + ": " + spawned.size());
		}
	}

	@Test
	void whispererCyclesThroughVinesAroundThePlayerQuillVinesBesideItselfAndAnEntangleVine() {
		// Keys 2, 3 and 4 are action-state values, each mapped to this mob's summon sound and
		// entity class.
		cyclesThroughSummons(AdditionModEntities.WHISPERER.get(), WhispererEntity.DATA_actionState, "whisperer",
				Map.of(2, new Summon("qgvsummon", SummonedQuickGrowingVineEntity.class), 3, new Summon("pqvsummon", SummonedPoisonQuillVineEntity.class), 4,
						new Summon("entangsummon", EntangleVineEntity.class)));
	}

	@Test
	void wavewhispererCyclesThroughKelpAnemonesAndAnEntangleKelp() {
		// Same cycle for the water mob, with kelp, anemones and an entangling kelp in place of the
		// vines.
		cyclesThroughSummons(AdditionModEntities.WAVEWHISPERER.get(), WavewhispererEntity.DATA_actionState, "wavewhisperer",
				Map.of(2, new Summon("summonqgk", SummonedQuickGrowingKelpEntity.class), 3, new Summon("summonpqa", SummonedPoisonQuillAnemoneEntity.class), 4,
						new Summon("summonentangkelp", EntangleKelpEntity.class)));
	}

	/** Within five ticks of the player coming close the mob swings; 14 ticks into the swing the player loses its attack damage. */
	private static void swings(ServerLevel level, ServerPlayer player, Mob mob, EntityDataAccessor<Integer> state, String name) {
		// Both whisperers hit 14 ticks after the swing starts; the abomination passes its own
		// delay to the overload.
		swings(level, player, mob, state, name, 14);
	}

	/** The mob starts a swing within 5 ticks, plays its attack sound and hits for its attack damage hitTick ticks later. */
	private static void swings(ServerLevel level, ServerPlayer player, Mob mob, EntityDataAccessor<Integer> state, String name, int hitTick) {
		// Full health before each swing, so the final equality measures this one hit.
		player.setHealth(20);
		// Taken before the wait, so an attack sound played as the swing starts still counts.
		int sounds = level.playedSounds.size();
		// Fails unless state 1, the swing, begins within 5 ticks.
		for (int ticks = 0; mob.getEntityData().get(state) != 1; ticks++) {
			assertTrue(ticks < 5);
			tick(level, 1);
		}
		tick(level, hitTick);
		assertTrue(played(level, sounds, name + ".attack"), name);
		// Health must be exactly 20 minus the mob's attack damage, so a missed hit or a doubled
		// one both fail.
		assertEquals(20 - mob.getAttributeValue(Attributes.ATTACK_DAMAGE), player.getHealth(), name);
	}

	/** The mob's first swing, and its first after a summon. */
	private static void swingsBeforeAndAfterASummon(EntityType<? extends Mob> type, EntityDataAccessor<Integer> state, String name) {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		level.setBlock(ORIGIN, Blocks.WATER.defaultBlockState(), 3);
		// Water under the mob keeps the wavewhisperer from taking its dry-land damage during the
		// swings.
		Mob mob = spawn(level, type, ORIGIN, player);
		swings(level, player, mob, state, name);
		// Health is refilled each tick while swings go on, so the player lives until the mob
		// enters a summon state, 2 or above.
		while (mob.getEntityData().get(state) < 2) {
			player.setHealth(20);
			tick(level, 1);
		}
		// The second swing is checked only once the summon has returned the mob to state 0.
		while (mob.getEntityData().get(state) != 0)
			tick(level, 1);
		swings(level, player, mob, state, name);
	}

	@Test
	void whisperersCloseBySwingAndHitForTheirAttackDamageAlsoRightAfterASummon() {
		// Each call starts a server of its own through startServer.
		swingsBeforeAndAfterASummon(AdditionModEntities.WHISPERER.get(), WhispererEntity.DATA_actionState, "whisperer");
		swingsBeforeAndAfterASummon(AdditionModEntities.WAVEWHISPERER.get(), WavewhispererEntity.DATA_actionState, "wavewhisperer");
	}

	@Test
	void wavewhispererOutOfWaterWithoutWaterBreathingTakesOneDamageEachTick() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		Mob dry = spawn(level, AdditionModEntities.WAVEWHISPERER.get(), new BlockPos(10, 0, 10), null);
		Mob breathing = spawn(level, AdditionModEntities.WAVEWHISPERER.get(), new BlockPos(20, 0, 20), null);
		// Water breathing lasts 100 ticks, longer than the 5 ticks run.
		breathing.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 100));
		// Water goes in before the wet mob spawns into it.
		level.setBlock(new BlockPos(30, 0, 30), Blocks.WATER.defaultBlockState(), 3);
		Mob wet = spawn(level, AdditionModEntities.WAVEWHISPERER.get(), new BlockPos(30, 0, 30), null);
		tick(level, 5);
		// One damage per tick over 5 ticks: 20 - 5 = 15.
		assertEquals(15, dry.getHealth());
		assertEquals(20, breathing.getHealth());
		assertEquals(20, wet.getHealth());
	}

	/**
	 * Timeline from spawn: idle to tick 100, charge at 101, approach state 5 by 130, leap one tick
	 * after the player comes within reach, hit 14 ticks later, rest 11 ticks after that for 80
	 * ticks, then idle again.
	 */
	@Test
	void leapleafChargesApproachesLeapsForTwiceItsDamageRestsAndReturnsToIdle() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		// Ten blocks away keeps the target out of reach until the test moves it.
		player.teleportTo(10.5, 0, 0.5);
		LeapleafEntity leapleaf = spawn(level, AdditionModEntities.LEAPLEAF.get(), ORIGIN, player);
		tick(level, 100);
		assertEquals(0, leapleaf.getEntityData().get(LeapleafEntity.DATA_actionState));
		int sounds = level.playedSounds.size();
		tick(level, 1);
		assertEquals(2, leapleaf.getEntityData().get(LeapleafEntity.DATA_actionState));
		assertTrue(played(level, sounds, "leapleaf.charge"));
		tick(level, 29);
		assertEquals(5, leapleaf.getEntityData().get(LeapleafEntity.DATA_actionState));
		// Base speed is 0.25 while approaching; the rest state sets it to 0.2.
		assertEquals(0.25, leapleaf.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		// The stand-in does not walk, so the player comes within the leapleaf's reach instead.
		player.teleportTo(2.1, 0, 0.5);
		tick(level, 1);
		assertEquals(3, leapleaf.getEntityData().get(LeapleafEntity.DATA_actionState));
		assertTrue(played(level, sounds, "leapleaf.leap"));
		// The leap aims navigation at where the player stood when it began.
		assertEquals(new Vec3(2.1, 0, 0.5).toString(), leapleaf.getNavigation().getDestination().toString());
		tick(level, 14);
		// The leap deals 2 × 3 = 6, leaving 14.
		assertEquals(20 - 2 * 3, player.getHealth());
		tick(level, 11);
		assertEquals(4, leapleaf.getEntityData().get(LeapleafEntity.DATA_actionState));
		assertEquals(0.2, leapleaf.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		assertTrue(played(level, sounds, "leapleaf.rest"));
		// Rest lasts 80 ticks: still 4 after 79, back to 0 on the 80th.
		tick(level, 79);
		assertEquals(4, leapleaf.getEntityData().get(LeapleafEntity.DATA_actionState));
		tick(level, 1);
		assertEquals(0, leapleaf.getEntityData().get(LeapleafEntity.DATA_actionState));
	}

	/**
	 * The player moves into reach after 99 ticks; two ticks on, the mob is still in charge state
	 * 2, so reach as the count ends does not skip the charge.
	 */
	@Test
	void leapleafReachedOnItsHundredthTickWithATargetStillCharges() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		player.teleportTo(10.5, 0, 0.5);
		LeapleafEntity leapleaf = spawn(level, AdditionModEntities.LEAPLEAF.get(), ORIGIN, player);
		tick(level, 99);
		player.teleportTo(1.5, 0, 0.5);
		tick(level, 2);
		assertEquals(2, leapleaf.getEntityData().get(LeapleafEntity.DATA_actionState));
	}

	@Test
	void survivalPlayerTouchingTheUnactiveAbominationWakesItCreativeDoesNot() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		// In creative the dormant mob stays for 45 ticks and no sound at all is recorded.
		player.setGameMode(GameType.CREATIVE);
		Entity unactive = AdditionModEntities.JUNGLE_ABOMINATION_UNACTIVE.get().spawn(level, new BlockPos(0, 0, 0), EntitySpawnReason.MOB_SUMMONED);
		tick(level, 45);
		assertFalse(unactive.isRemoved());
		assertTrue(level.playedSounds.isEmpty());
		player.setGameMode(GameType.SURVIVAL);
		// One survival tick removes it and plays the ambush sound.
		tick(level, 1);
		assertTrue(unactive.isRemoved());
		assertTrue(played(level, 0, "jungle.ambush"));
		// The active abomination appears 39 ticks after waking: none after 38, one after 39, at
		// the centre of the dormant mob's block.
		tick(level, 38);
		assertFalse(level.getAllEntities().stream().anyMatch(e -> e instanceof JungleAbominationEntity));
		tick(level, 1);
		Entity active = level.getAllEntities().stream().filter(e -> e instanceof JungleAbominationEntity).findFirst().orElseThrow();
		assertEquals(new Vec3(0.5, 0, 0.5).toString(), active.position().toString());
		assertFalse(level.getAllEntities().stream().anyMatch(e -> e instanceof JungleAbominationUnactiveEntity));
		// Eight bursts each of purple clouds counting 10 and purple light counting 20.
		assertEquals(8, level.sentParticles.stream().filter(p -> p.type() == AdditionModParticleTypes.PURPLE_CLOUD.get() && p.count() == 10).count());
		assertEquals(8, level.sentParticles.stream().filter(p -> p.type() == AdditionModParticleTypes.PURPLE_LIGHT.get() && p.count() == 20).count());
	}

	@Test
	void jungleAbominationShootsQuillRingsSummonsWhisperersOrLeapleafsAndRaisesVines() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		player.teleportTo(10.5, 0, 0.5);
		JungleAbominationEntity abomination = spawn(level, AdditionModEntities.JUNGLE_ABOMINATION.get(), ORIGIN, player);
		// Below half health it may summon leapleafs, and being hurt it mostly restarts its count at 300.
		abomination.hurtServer(level, magic(level), 11);
		// Ticks one at a time until all four specials have been seen: quills, whisperer summon,
		// leapleaf summon and vines.
		Set<String> seen = new HashSet<>();
		for (int ticks = 0; seen.size() < 4; ticks++) {
			assertTrue(ticks < 100000, "seen: " + seen);
			Set<Entity> before = new HashSet<>(level.getAllEntities());
			int sounds = level.playedSounds.size();
			// Snapshots before each single tick let a special that starts on it be matched to what
			// it adds.
			tick(level, 1);
			int state = abomination.getEntityData().get(JungleAbominationEntity.DATA_actionState);
			if (state == 4) {
				// 19 ticks into state 4 the ring must be out.
				tick(level, 19);
				List<PoisonQuillEntity> quills = added(level, before, PoisonQuillEntity.class);
				assertEquals(16, quills.size());
				for (PoisonQuillEntity quill : quills) {
					// Each quill has no owner, base damage 1, and a level speed of exactly 1.
					assertNull(quill.getOwner());
					assertEquals(1, quill.getBaseDamage());
					assertEquals(1, quill.getDeltaMovement().distanceTo(Vec3.ZERO), 1e-9);
					assertEquals(0, quill.getDeltaMovement().y);
				}
				// atan2 scaled by 4/π and rounded gives a 45-degree sector index, so motion
				// (0.707, 0, 0.707) gives π/4 and then 1; eight distinct indexes means the sixteen
				// quills spread over eight directions.
				assertEquals(8, quills.stream().map(q -> Math.round(Math.atan2(q.getDeltaMovement().z, q.getDeltaMovement().x) * 4 / Math.PI)).distinct().count());
				seen.add("quills");
			} else if (state == 2) {
				// 15 ticks into the summon state the called mobs are in place.
				tick(level, 15);
				assertTrue(played(level, sounds, "jungle_abomination.summon"));
				int whisperers = added(level, before, WhispererEntity.class).size(), leapleafs = added(level, before, LeapleafEntity.class).size();
				// Either 2 to 4 whisperers and no leapleafs, or exactly 2 leapleafs and no
				// whisperers.
				assertTrue(whisperers >= 2 && whisperers <= 4 && leapleafs == 0 || whisperers == 0 && leapleafs == 2, whisperers + " " + leapleafs);
				for (Entity e : added(level, before, Mob.class))
					assertTrue(Math.abs(e.getX() - 0.5) <= 12 && Math.abs(e.getZ() - 0.5) <= 12);
				seen.add(leapleafs > 0 ? "leapleafs" : "whisperers");
			} else if (state == 5) {
				// The vine sound plays on the tick state 5 begins.
				assertTrue(played(level, sounds, "jungle_abomination.vinestart"));
				tick(level, 10);
				List<AbominationVineEntity> vines = added(level, before, AbominationVineEntity.class);
				assertEquals(8, vines.size());
				// One vine sits exactly on the player's position.
				assertTrue(vines.stream().anyMatch(v -> v.position().toString().equals(new Vec3(10.5, 0, 0.5).toString())));
				seen.add("vines");
			} else {
				// Other states are skipped; ticks counts checked ticks, not those spent inside
				// specials.
				continue;
			}
			// Waiting out the special keeps the next snapshot from catching it again.
			while (abomination.getEntityData().get(JungleAbominationEntity.DATA_actionState) != 0)
				tick(level, 1);
		}
	}

	@Test
	void jungleAbominationThatLosesItsTargetAsItsCountReachesASpecialStartsItOnce() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		player.teleportTo(10.5, 0, 0.5);
		// At full health the count is not restarted at 300.
		JungleAbominationEntity abomination = spawn(level, AdditionModEntities.JUNGLE_ABOMINATION.get(), ORIGIN, player);
		// 150 targeted ticks, then the target is dropped for 20.
		tick(level, 150);
		abomination.setTarget(null);
		tick(level, 20);
		// The empty snapshot counts every quill in the level: at most one ring of 16.
		assertTrue(added(level, Set.of(), PoisonQuillEntity.class).size() <= 16);
		abomination.setTarget(player);
		// From here a second 150-tick round ending in a lost target must record exactly one summon
		// or vine sound.
		int sounds = level.playedSounds.size();
		tick(level, 150);
		abomination.setTarget(null);
		tick(level, 20);
		assertEquals(1, level.playedSounds.subList(sounds, level.playedSounds.size()).stream()
				.filter(s -> Set.of("addition:jungle_abomination.summon", "addition:jungle_abomination.vinestart").contains(s.sound().location().toString())).count());
	}

	@Test
	void jungleAbominationSwingsAndHitsAlsoRightAfterASpecial() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		// Two blocks away the player is in reach; the abomination's hit comes 19 ticks into its
		// swing.
		player.teleportTo(2.5, 0, 0.5);
		JungleAbominationEntity abomination = spawn(level, AdditionModEntities.JUNGLE_ABOMINATION.get(), ORIGIN, player);
		swings(level, player, abomination, JungleAbominationEntity.DATA_actionState, "jungle_abomination", 19);
		// Health is refilled until a special, state 2 or above, begins.
		while (abomination.getEntityData().get(JungleAbominationEntity.DATA_actionState) < 2) {
			player.setHealth(20);
			tick(level, 1);
		}
		while (abomination.getEntityData().get(JungleAbominationEntity.DATA_actionState) != 0)
			tick(level, 1);
		swings(level, player, abomination, JungleAbominationEntity.DATA_actionState, "jungle_abomination", 19);
	}

	@Test
	void jungleAbominationDeathHoldsItAtOneHealthThenRemovesItWithItsDrops() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		JungleAbominationEntity abomination = spawn(level, AdditionModEntities.JUNGLE_ABOMINATION.get(), new BlockPos(5, 0, 5), player);
		// A blow of 100 puts it in dying state 7 at 1 health instead of killing it.
		abomination.hurtServer(level, magic(level), 100);
		assertEquals(7, abomination.getEntityData().get(JungleAbominationEntity.DATA_actionState));
		assertEquals(1, abomination.getHealth());
		assertNull(abomination.getTarget());
		// Slowness at amplifier 254 is applied and the target cleared; hurtServer then returns
		// false for further damage.
		assertEquals(254, abomination.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertFalse(abomination.hurtServer(level, magic(level), 100));
		// It is removed on the 61st tick after the blow, with a poof burst.
		tick(level, 60);
		assertFalse(abomination.isRemoved());
		tick(level, 1);
		assertTrue(abomination.isRemoved());
		assertTrue(level.sentParticles.stream().anyMatch(p -> p.type() == ParticleTypes.POOF));
		Set<Item> drops = new HashSet<>();
		level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).forEach(e -> drops.add(((ItemEntity) e).getItem().getItem()));
		// Exactly these six item kinds are dropped; repeated kinds collapse in the set.
		assertEquals(Set.of(AdditionModItems.CORRUPTED_SEEDS.get(), AdditionModBlocks.POISON_FLOWER.get().asItem(), Items.JUNGLE_WOOD, Items.BAMBOO_BLOCK, Items.MOSSY_STONE_BRICKS, Items.VINE), drops);
	}

	@Test
	void quickGrowingVineIsSolidOnlyWhileAlive() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		QuickGrowingVineEntity vine = AdditionModEntities.QUICK_GROWING_VINE.get().spawn(level, new BlockPos(3, 0, 0), EntitySpawnReason.MOB_SUMMONED);
		// It collides while alive; 100 magic damage turns that off.
		assertTrue(vine.canBeCollidedWith(player));
		vine.hurtServer(level, magic(level), 100);
		assertFalse(vine.canBeCollidedWith(player));
	}
}
