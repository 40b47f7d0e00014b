/*
 * Tests that boot servers through Host and check this mod's blocks. They cover: each registered
 * block's class against its id ending; the wind blower's push and particles with ENABLED on and
 * off; the deny block's effect on survival versus creative players; fall reset on tropical slime;
 * sawdust falling to a floor; and sign blocks matching their block entity type.
 */
package net.mcreator.addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.addition.block.WindBlowerBlock;
import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModItems;
import net.mcreator.addition.init.AdditionModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.host.Host;

class BlocksTest {
	private static final Host HOST = Host.load();
	/**
	 * Position shared by the wind blower tests. One test places the blower through the item on the
	 * block below, the other sets it directly.
	 */
	private static final BlockPos BLOWER = new BlockPos(0, 64, 0);

	/** First matching id ending wins, so the longer endings come first. */
	private static final List<Map.Entry<String, Class<?>>> KINDS = List.of(Map.entry("_wall_hanging_sign", WallHangingSignBlock.class), Map.entry("_hanging_sign", CeilingHangingSignBlock.class),
			Map.entry("_wall_sign", WallSignBlock.class), Map.entry("_sign", StandingSignBlock.class), Map.entry("_stairs", StairBlock.class), Map.entry("_slab", SlabBlock.class),
			Map.entry("_fence_gate", FenceGateBlock.class), Map.entry("_fence", FenceBlock.class), Map.entry("_wall", WallBlock.class), Map.entry("_trapdoor", TrapDoorBlock.class),
			Map.entry("_door", DoorBlock.class), Map.entry("_pressure_plate", PressurePlateBlock.class), Map.entry("_button", ButtonBlock.class), Map.entry("_log", RotatedPillarBlock.class),
			Map.entry("_wood", RotatedPillarBlock.class), Map.entry("_stem", RotatedPillarBlock.class), Map.entry("_hyphae", RotatedPillarBlock.class), Map.entry("_leaves", LeavesBlock.class),
			Map.entry("_sapling", SaplingBlock.class), Map.entry("_bars", IronBarsBlock.class), Map.entry("rose", FlowerBlock.class), Map.entry("_daisy", FlowerBlock.class),
			Map.entry("buttercup", FlowerBlock.class), Map.entry("_flower", FlowerBlock.class), Map.entry("sawdust", FallingBlock.class), Map.entry("_sand", FallingBlock.class),
			Map.entry("_gravel", FallingBlock.class));

	/**
	 * Builds a bare anonymous entity of a 0.6 by 1.8 type, places it and adds it to the level so a
	 * test can read its motion afterwards.
	 */
	private static Entity plainEntity(ServerLevel level, double x, double y, double z) {
		Entity entity = new Entity(new EntityType<>(null, 0.6f, 1.8f), level) {
		};
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	@Test
	void registryHoldsEveryBlockOfItsKind() {
		// Only ids in the "addition" namespace are checked, and 288 is exact, so any added or
		// removed block changes it.
		List<Identifier> ids = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("addition")).toList();
		assertEquals(288, ids.size());
		for (Identifier id : ids) {
			Block block = BuiltInRegistries.BLOCK.getValue(id);
			// An id ending "_fence_gate" hits that entry before "_fence" is tried. "rose",
			// "buttercup" and "sawdust" carry no underscore, so any id ending in them matches. An
			// id matching no entry only has to be a Block.
			Class<?> kind = KINDS.stream().filter(e -> id.getPath().endsWith(e.getKey())).map(Map.Entry::getValue).findFirst().orElse(Block.class);
			assertTrue(kind.isInstance(block), id + " is not a " + kind.getSimpleName());
		}
	}

	@Test
	void windBlowerPushesAlongItsFacingOnlyWhenEnabled() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		// Placed by a player standing south of it, it faces the player.
		player.setPos(0.5, 64, 5.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AdditionModItems.WIND_BLOWER.get()));
		// Using the item on the top face of the block below places the blower at BLOWER.
		Host.useItemOn(player, InteractionHand.MAIN_HAND, BLOWER.below(), Direction.UP);
		assertEquals(Direction.SOUTH, level.getBlockState(BLOWER).getValue(WindBlowerBlock.FACING));
		// Moving the player 50 blocks away leaves only the test entity near the blower, so the
		// player's own push does not mix in.
		player.setPos(50, 64, 50);
		// The entity stands 10 blocks south of the blower, along its facing.
		Entity entity = plainEntity(level, 0.5, 64, 10.5);
		level.getServer().tickServer();
		level.getServer().tickServer();
		// After two ticks its z motion must be 0.30 with no x motion, and the first particle sent
		// must be the z-axis wind particle.
		assertEquals(0.30, entity.getDeltaMovement().z, 1e-9);
		assertEquals(0, entity.getDeltaMovement().x);
		assertSame(AdditionModParticleTypes.WIND_Z.get(), level.sentParticles.get(0).type());

		// A second server gets the same south-facing state but with ENABLED false, set with flag
		// 3.
		ServerLevel other = (ServerLevel) HOST.startServer().level();
		other.setBlock(BLOWER, level.getBlockState(BLOWER).setValue(WindBlowerBlock.ENABLED, false), 3);
		Entity still = plainEntity(other, 0.5, 64, 10.5);
		other.getServer().tickServer();
		other.getServer().tickServer();
		// Disabled, the blower must leave the entity's motion at zero and send no particles.
		assertEquals(Vec3.ZERO, still.getDeltaMovement());
		assertTrue(other.sentParticles.isEmpty());
	}

	@Test
	void playerNextToAnEnabledBlowerFacingThemIsPushed() {
		ServerPlayer player = HOST.startServer();
		ServerLevel level = (ServerLevel) player.level();
		// Set directly with FACING south, so no player placement is needed to fix its direction.
		level.setBlock(BLOWER, AdditionModBlocks.WIND_BLOWER.get().defaultBlockState().setValue(WindBlowerBlock.FACING, Direction.SOUTH), 3);
		// z 1.3 is just past the block's south face at z 1, inside the blower's reach.
		player.setPos(0.5, 64, 1.3);
		level.getServer().tickServer();
		// The blower's own column push and the player's push from PlayerWindBlowerProcedure add up.
		assertEquals(0.30, player.getDeltaMovement().z, 1e-9);
	}

	@Test
	void standingOnDenyMakesSurvivalPlayersAdventurers() {
		ServerPlayer survival = HOST.startServer();
		ServerLevel level = (ServerLevel) survival.level();
		// The deny block sits at y 63, right under the spot where both players stand.
		level.setBlock(new BlockPos(0, 63, 0), AdditionModBlocks.DENY.get().defaultBlockState(), 3);
		survival.setPos(0.5, 64, 0.5);
		ServerPlayer creative = new ServerPlayer(level);
		creative.setGameMode(GameType.CREATIVE);
		// The creative player also stands on the deny block, yet must keep creative mode while the
		// survival player becomes an adventurer.
		creative.setPos(0.3, 64, 0.7);
		level.addFreshEntity(creative);
		level.getServer().tickServer();
		assertEquals(GameType.ADVENTURE, survival.gameMode());
		assertEquals(GameType.CREATIVE, creative.gameMode());
	}

	@Test
	void fallingIntoTropicalSlimeResetsFallDistance() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		level.setBlock(new BlockPos(0, 64, 0), AdditionModBlocks.TROPICAL_SLIME_BLOCK.get().defaultBlockState(), 3);
		// The entity starts 0.2 above the slime's top at y 65 and moves down 0.5, so it reaches
		// the block within the one tick.
		Entity entity = plainEntity(level, 0.5, 65.2, 0.5);
		entity.setDeltaMovement(new Vec3(0, -0.5, 0));
		// A fall distance of 6 must be cleared to 0 by landing on the slime.
		entity.fallDistance = 6;
		level.getServer().tickServer();
		assertEquals(0, entity.fallDistance);
	}

	@Test
	void sawdustFallsToTheFirstSolidBlock() {
		ServerLevel level = (ServerLevel) HOST.startServer().level();
		// The bricks at y 60 give the sawdust placed at y 70 a floor. After four ticks it must
		// rest at y 61, with y 70 left as air.
		level.setBlock(new BlockPos(0, 60, 0), AdditionModBlocks.GRANITE_BRICKS.get().defaultBlockState(), 3);
		level.setBlock(new BlockPos(0, 70, 0), AdditionModBlocks.SAWDUST.get().defaultBlockState(), 3);
		for (int i = 0; i < 4; i++)
			level.getServer().tickServer();
		assertTrue(level.getBlockState(new BlockPos(0, 70, 0)).is(Blocks.AIR));
		assertTrue(level.getBlockState(new BlockPos(0, 61, 0)).is(AdditionModBlocks.SAWDUST.get()));
	}

	@Test
	void everySignBlockIsValidForItsSignBlockEntityType() {
		int signs = 0;
		// Loops over every registered block, not only this mod's, so the expected 12 counts signs
		// from both.
		for (Block block : BuiltInRegistries.BLOCK) {
			BlockState state = block.defaultBlockState();
			// Hanging signs must be valid only for HANGING_SIGN, and standing and wall signs only
			// for SIGN.
			boolean hanging = block instanceof CeilingHangingSignBlock || block instanceof WallHangingSignBlock;
			if (hanging || block instanceof StandingSignBlock || block instanceof WallSignBlock) {
				signs++;
				assertTrue((hanging ? BlockEntityType.HANGING_SIGN : BlockEntityType.SIGN).isValid(state), block.getDescriptionId());
				assertFalse((hanging ? BlockEntityType.SIGN : BlockEntityType.HANGING_SIGN).isValid(state), block.getDescriptionId());
			}
		}
		assertEquals(12, signs);
	}
}
