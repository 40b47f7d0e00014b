/*
 * Tests the mod's entities on a started server: registry counts and default attributes, dispensed
 * boats, the poison flower, raid waves, the fungus thrower's throw cycle, saved synched data and
 * the endersent's death. The tick helper advances the whole server, so every level and entity
 * ticks together. Each test starts its own server through the shared Host, so the entities spawned
 * in one test are not counted in another.
 */
package net.mcreator.addition;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.addition.entity.BlastFungusProjectileEntity;
import net.mcreator.addition.entity.EndersentEntity;
import net.mcreator.addition.entity.FungusThrowerEntity;
import net.mcreator.addition.init.AdditionModAttributes;
import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModEntities;
import net.mcreator.addition.init.AdditionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.fml.host.Host;
import net.neoforged.neoforge.registries.DeferredHolder;

class EntitiesTest {
	private static final Host HOST = Host.load();

	/**
	 * Runs whole server ticks, so entities, scheduled block ticks and effects all advance once per
	 * loop.
	 */
	private static void tick(ServerLevel level, int ticks) {
		MinecraftServer server = level.getServer();
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	@Test
	void registryHoldsTheTypesAndEveryLivingOneItsAttributes() {
		// Counts all entity types in the addition namespace, whether living or not.
		assertEquals(75, BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("addition")).count());
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		int living = 0;
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> holder : AdditionModEntities.REGISTRY.getEntries()) {
			// Types are sorted by making one instance in the level; only types whose instance is a
			// LivingEntity have attributes to check.
			if (!(holder.get().create(level) instanceof LivingEntity))
				continue;
			living++;
			for (DeferredHolder<Attribute, ? extends Attribute> attribute : AdditionModAttributes.REGISTRY.getEntries())
				assertTrue(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) holder.get()).hasAttribute(attribute), holder.getId() + " " + attribute.getId());
		}
		// 62 of the 75 registered types are living.
		assertEquals(62, living);
		assertTrue(SpawnPlacements.DATA_BY_TYPE.containsKey(AdditionModEntities.FUNGUS_THROWER.get()));
	}

	@Test
	void dispenserLaunchesTheBoatOfItsItem() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		BlockPos pos = new BlockPos(0, 0, 8);
		// The dispenser faces east, so its output block is at x 1, and the boats appear at that
		// block's center, x 1.5 and z 8.5.
		level.setBlock(pos, Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST), 3);
		DispenserBlockEntity dispenser = (DispenserBlockEntity) level.getBlockEntity(pos);
		dispenser.items.setItem(0, new ItemStack(AdditionModItems.PALM_BOAT.get()));
		dispenser.items.setItem(1, new ItemStack(AdditionModItems.WITHERED_BOAT_WITH_CHEST.get()));
		for (int i = 0; i < 2; i++) {
			// Each round schedules a dispenser tick 4 ticks ahead and runs 4 ticks, so each round
			// fires the dispenser once; two rounds launch two boats.
			level.scheduleTick(pos, Blocks.DISPENSER, 4);
			tick(level, 4);
		}
		List<EntityType<?>> launched = level.getAllEntities().stream().filter(e -> e.getX() == 1.5 && e.getZ() == 8.5).map(Entity::getType).toList();
		assertEquals(List.of(AdditionModEntities.PALM_BOAT.get(), AdditionModEntities.WITHERED_BOAT_WITH_CHEST.get()), launched);
		// Slot 0 held a single palm boat, so launching it leaves the slot empty.
		assertTrue(dispenser.items.getItem(0).isEmpty());
	}

	@Test
	void poisonFlowerPoisonsMobsButNotVines() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		BlockPos pos = new BlockPos(5, 0, 5);
		level.setBlock(pos, AdditionModBlocks.POISON_FLOWER.get().defaultBlockState(), 3);
		LivingEntity crab = AdditionModEntities.CRAB.get().create(level);
		LivingEntity vine = AdditionModEntities.QUICK_GROWING_VINE.get().create(level);
		for (LivingEntity mob : List.of(crab, vine)) {
			// Both mobs stand inside the flower's block at its center.
			mob.setPos(5.5, 0, 5.5);
			level.addFreshEntity(mob);
		}
		tick(level, 1);
		// One tick inside the flower gives poison at amplifier 1.
		assertEquals(1, crab.getEffect(MobEffects.POISON).getAmplifier());
		assertFalse(vine.hasEffect(MobEffects.POISON));
	}

	@Test
	void raidsBringGeomancersByWave() {
		// Finds the raider type by the entity its supplier makes; orElseThrow fails the test if no
		// raider type uses the geomancer.
		Raid.RaiderType geomancer = Arrays.stream(Raid.RaiderType.values()).filter(type -> type.entityTypeSupplier.get() == AdditionModEntities.GEOMANCER.get()).findFirst().orElseThrow();
		assertEquals("ADDITION_GEOMANCER", geomancer.name());
		// Indexed by wave: none in the first three waves, then 1, 1, 2, 2 and 3.
		assertArrayEquals(new int[] { 0, 0, 0, 1, 1, 2, 2, 3 }, geomancer.spawnsPerWave);
	}

	@Test
	void fungusThrowerWithATargetThrowsAndReturnsToItsGoals() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		FungusThrowerEntity thrower = AdditionModEntities.FUNGUS_THROWER.get().spawn(level, new BlockPos(4, 0, 0), EntitySpawnReason.MOB_SUMMONED);
		thrower.setTarget(player);
		// The melee goal is taken from the thrower's own goal list, so canUse shows whether the
		// throw state blocks melee.
		MeleeAttackGoal melee = (MeleeAttackGoal) thrower.goalSelector.getAvailableGoals().stream().map(GoalSelector.WrappedGoal::goal).filter(g -> g instanceof MeleeAttackGoal).findFirst().orElseThrow();
		// Through 59 ticks with a target, the state stays 0 and melee is allowed; the 60th tick
		// starts the throw by setting the state to 1 and blocking melee.
		tick(level, 59);
		assertEquals(0, thrower.getEntityData().get(FungusThrowerEntity.DATA_state));
		assertTrue(melee.canUse());
		tick(level, 1);
		assertEquals(1, thrower.getEntityData().get(FungusThrowerEntity.DATA_state));
		assertFalse(melee.canUse());
		// Within 10 ticks of the throw starting, a fungus projectile owned by the thrower is in
		// the level and the throw sound has played.
		tick(level, 10);
		BlastFungusProjectileEntity fungus = (BlastFungusProjectileEntity) level.getAllEntities().stream().filter(e -> e instanceof BlastFungusProjectileEntity).findFirst().orElseThrow();
		assertEquals(thrower, fungus.getOwner());
		// The thrower stands at x 4 and the projectile moves toward lower x.
		assertTrue(fungus.getDeltaMovement().x < 0);
		assertTrue(level.playedSounds.stream().anyMatch(s -> s.sound().location().toString().equals("addition:fungus.throw")));
		// 20 ticks after the throw starts, the state is back to 0 and melee is allowed again.
		tick(level, 10);
		assertEquals(0, thrower.getEntityData().get(FungusThrowerEntity.DATA_state));
		assertTrue(melee.canUse());
	}

	@Test
	void synchedStateSurvivesSaveAndLoad() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		EndersentEntity endersent = AdditionModEntities.ENDERSENT.get().create(level);
		endersent.getEntityData().set(EndersentEntity.DATA_actionState, 3);
		Map<String, Object> saved = new HashMap<>();
		// The entity is saved into a plain map, and a new endersent then loads from the same map,
		// so the action state must be written and read back.
		endersent.saveWithoutId(new ValueOutput(saved));
		EndersentEntity loaded = AdditionModEntities.ENDERSENT.get().create(level);
		loaded.load(new ValueInput(saved));
		assertEquals(3, loaded.getEntityData().get(EndersentEntity.DATA_actionState));
	}

	@Test
	void endersentFakesItsDeathThenVanishesLeavingPearls() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		EndersentEntity endersent = AdditionModEntities.ENDERSENT.get().spawn(level, new BlockPos(20, 0, 20), EntitySpawnReason.MOB_SUMMONED);
		// 100 magic damage would kill it, but it instead enters action state 4 and stays at 1
		// health.
		endersent.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.MAGIC)), 100);
		assertEquals(4, endersent.getEntityData().get(EndersentEntity.DATA_actionState));
		assertEquals(1, endersent.getHealth());
		// While in state 4, further damage is refused and hurtServer returns false.
		assertFalse(endersent.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.MAGIC)), 100));
		// 45 ticks later it has been removed and has dropped at least four item stacks.
		tick(level, 45);
		assertTrue(endersent.isRemoved());
		assertTrue(level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).count() >= 4);
	}
}
