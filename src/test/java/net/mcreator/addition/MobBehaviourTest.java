package net.mcreator.addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.addition.entity.EndersentEntity;
import net.mcreator.addition.entity.WatchlingEntity;
import net.mcreator.addition.init.AdditionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.host.Host;

class MobBehaviourTest {
	private static final Host HOST = Host.load();

	private static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.getServer().tickServer();
	}

	/** A mob spawned as the game summons it, after the level's ticks, going for the target. */
	private static <T extends Mob> T spawn(EntityType<T> type, ServerLevel level, int x, int z, LivingEntity target) {
		T mob = type.spawn(level, new BlockPos(x, 0, z), EntitySpawnReason.MOB_SUMMONED);
		mob.setTarget(target);
		return mob;
	}

	private static <T extends Entity> List<T> near(ServerLevel level, Class<T> type, Entity entity, double reach) {
		return level.getAllEntities().stream().filter(e -> type.isInstance(e) && Math.abs(e.getX() - entity.getX()) <= reach && Math.abs(e.getZ() - entity.getZ()) <= reach).map(type::cast).toList();
	}

	private static long played(ServerLevel level, String sound) {
		return level.playedSounds.stream().filter(s -> s.sound() != null && s.sound().location().toString().equals(sound)).count();
	}

	private static double base(LivingEntity entity, net.minecraft.core.Holder<net.minecraft.world.entity.ai.attributes.Attribute> attribute) {
		return entity.getAttribute(attribute).getBaseValue();
	}

	private static DamageSource magic(ServerLevel level) {
		return new DamageSource(level.holderOrThrow(DamageTypes.MAGIC));
	}

	@Test
	void endersentTakesDamageInWaterAndInTheRain() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		EndersentEntity inWater = spawn(AdditionModEntities.ENDERSENT.get(), level, 10, 0, null);
		level.setBlock(new BlockPos(10, 0, 0), Blocks.WATER.defaultBlockState(), 3);
		EndersentEntity inRain = spawn(AdditionModEntities.ENDERSENT.get(), level, 20, 0, null);
		EndersentEntity underRoof = spawn(AdditionModEntities.ENDERSENT.get(), level, 30, 0, null);
		level.setBlock(new BlockPos(30, 3, 0), Blocks.DIAMOND_BLOCK.defaultBlockState(), 3);
		tick(level, 3);
		assertTrue(inWater.getHealth() < 20);
		assertEquals(20, inRain.getHealth());
		level.setRainLevel(1);
		tick(level, 3);
		assertTrue(inRain.getHealth() < 20);
		assertEquals(20, underRoof.getHealth());
	}

	@Test
	void endersentTeleportCycleHidesItCallsWatchlingsAndBringsItToItsTarget() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		player.setPos(-3.5, 0, 5.2);
		// The watchling call is a one-in-three roll made with a fresh random source, so thirty of
		// them teleport at once: some call 3 to 6, some none.
		List<EndersentEntity> endersents = new ArrayList<>();
		for (int i = 0; i < 30; i++)
			endersents.add(spawn(AdditionModEntities.ENDERSENT.get(), level, 10 + 10 * i, 40, player));
		tick(level, 200);
		for (EndersentEntity endersent : endersents) {
			assertEquals(3, endersent.getEntityData().get(EndersentEntity.DATA_actionState));
			assertEquals(0, base(endersent, Attributes.ATTACK_DAMAGE));
			assertEquals(0, base(endersent, Attributes.MOVEMENT_SPEED));
		}
		tick(level, 30);
		EndersentEntity first = endersents.get(0);
		assertEquals(0, first.getEntityData().get(EndersentEntity.DATA_actionState));
		assertTrue(first.isInvisible());
		assertFalse(first.hurtServer(level, magic(level), 5));
		assertEquals(20, first.getHealth());
		assertEquals(30, played(level, "minecraft:entity.enderman.teleport"));
		tick(level, 30);
		int calling = 0;
		for (EndersentEntity endersent : endersents) {
			int watchlings = near(level, WatchlingEntity.class, endersent, 1.5).size();
			assertTrue(watchlings == 0 || watchlings >= 3 && watchlings <= 6, String.valueOf(watchlings));
			if (watchlings > 0)
				calling++;
		}
		assertTrue(calling > 0 && calling < 30);
		tick(level, 30);
		for (EndersentEntity endersent : endersents) {
			assertEquals(player.position().toString(), endersent.position().toString());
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
		tick(level, 205);
		endersent.hurtServer(level, magic(level), 100);
		assertEquals(4, endersent.getEntityData().get(EndersentEntity.DATA_actionState));
		tick(level, 30);
		assertEquals(4, endersent.getEntityData().get(EndersentEntity.DATA_actionState));
		tick(level, 100);
		assertTrue(endersent.isRemoved());
		assertTrue(level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).count() >= 4);
	}

	@Test
	void watchlingVanishesAndReappearsAtItsTarget() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		player.setPos(2.5, 0, -1.5);
		WatchlingEntity watchling = spawn(AdditionModEntities.WATCHLING.get(), level, 12, 0, player);
		tick(level, 100);
		assertTrue(watchling.isInvisible());
		assertFalse(watchling.hurtServer(level, magic(level), 5));
		assertEquals(0, base(watchling, Attributes.ATTACK_DAMAGE));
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
		ServerPlayer first = HOST.startServer();
		ServerLevel level = (ServerLevel) first.level();
		// Each watchling draws attack 1 or 2 from a fresh random source, so twenty of them go, each
		// for a player of its own.
		List<ServerPlayer> players = new ArrayList<>();
		List<WatchlingEntity> watchlings = new ArrayList<>();
		for (int i = 0; i < 20; i++) {
			ServerPlayer player = i == 0 ? first : new ServerPlayer(level);
			if (i > 0)
				level.addFreshEntity(player);
			player.setPos(20 * i + 0.5, 0, 0.5);
			players.add(player);
			watchlings.add(spawn(AdditionModEntities.WATCHLING.get(), level, 20 * i + 1, 0, player));
		}
		tick(level, 5);
		List<Integer> attacks = watchlings.stream().map(w -> w.getEntityData().get(WatchlingEntity.DATA_actionState)).toList();
		assertTrue(attacks.contains(1) && attacks.contains(2), attacks.toString());
		tick(level, 9);
		for (int i = 0; i < 20; i++)
			assertEquals(attacks.get(i) == 1 ? 14 : 20, players.get(i).getHealth());
		tick(level, 5);
		for (int i = 0; i < 20; i++)
			assertEquals(14, players.get(i).getHealth());
		assertEquals(attacks.stream().filter(a -> a == 1).count(), played(level, "addition:watchling.attack"));
		assertEquals(attacks.stream().filter(a -> a == 2).count(), played(level, "addition:watchling.strong_attack"));
	}
}
