/*
 * Tests the mod's items on a started server: the crab claw's reach, the quicksand bucket, block
 * and sign placement, and the mountaineer axe stats. Items are put in the player's hands and used
 * on a clicked face through the Host, and reach is read from the base value of the block
 * interaction range after a tick.
 */
package net.mcreator.addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.host.Host;

class ItemsTest {
	private static final Host HOST = Host.load();

	/**
	 * Ticks the server once so the held-item check can update the base reach, then returns that
	 * base value.
	 */
	private static double reach(ServerPlayer player) {
		((ServerLevel) player.level()).getServer().tickServer();
		return player.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).getBaseValue();
	}

	@Test
	void crabClawGivesReachWhileHeldInEitherHand() {
		ServerPlayer player = HOST.startServer();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AdditionModItems.CRAB_CLAW.get()));
		// Held in the main hand the claw raises reach to 9; moved to inventory slot 5 it falls
		// back to 4.5, and in the off hand it gives 9 again.
		assertEquals(9, reach(player));
		player.getInventory().setItem(5, player.getInventory().removeItemNoUpdate(0));
		assertEquals(4.5, reach(player));
		player.setItemInHand(InteractionHand.OFF_HAND, player.getInventory().removeItemNoUpdate(5));
		assertEquals(9, reach(player));
		// Moving it back into slot 0 with the off hand cleared keeps reach at 9, now from the main
		// hand.
		player.getInventory().setItem(0, player.getOffhandItem());
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		assertEquals(9, reach(player));
		// Dropping the whole held stack restores reach to 4.5 with no tick in between.
		assertTrue(player.drop(true));
		assertEquals(4.5, player.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).getBaseValue());
		assertTrue(player.getMainHandItem().isEmpty());
	}

	@Test
	void quicksandBucketFillsAboveAndEmptiesOnlyOutsideCreative() {
		ServerPlayer player = HOST.startServer();
		BlockPos ground = new BlockPos(0, 0, 3);
		player.level().setBlock(ground, AdditionModBlocks.GRANITE_BRICKS.get().defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AdditionModItems.QUICKSAND_BUCKET.get()));
		// Clicking the top face places quicksand in the block above and leaves an empty bucket in
		// that hand.
		Host.useItemOn(player, InteractionHand.MAIN_HAND, ground, Direction.UP);
		assertSame(AdditionModBlocks.QUICKSAND.get(), player.level().getBlockState(ground.above()).getBlock());
		assertSame(Items.BUCKET, player.getMainHandItem().getItem());
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(AdditionModItems.QUICKSAND_BUCKET.get()));
		// A second bucket used from the off hand is also emptied, so both hands end up holding
		// empty buckets.
		Host.useItemOn(player, InteractionHand.OFF_HAND, ground, Direction.SOUTH);
		assertSame(Items.BUCKET, player.getMainHandItem().getItem());
		assertSame(Items.BUCKET, player.getOffhandItem().getItem());

		// In creative mode the bucket places quicksand on the north face but stays full.
		player.setGameMode(GameType.CREATIVE);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AdditionModItems.QUICKSAND_BUCKET.get()));
		Host.useItemOn(player, InteractionHand.MAIN_HAND, ground, Direction.NORTH);
		assertSame(AdditionModBlocks.QUICKSAND.get(), player.level().getBlockState(ground.relative(Direction.NORTH)).getBlock());
		assertSame(AdditionModItems.QUICKSAND_BUCKET.get(), player.getMainHandItem().getItem());
	}

	@Test
	void blockAndSignItemsPlaceTheirBlocks() {
		ServerPlayer player = HOST.startServer();
		BlockPos ground = new BlockPos(2, 0, 0);
		player.level().setBlock(ground, Blocks.FLETCHING_TABLE.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AdditionModItems.GRANITE_BRICKS.get(), 2));
		// Placing one brick from a stack of 2 on the table's top face leaves 1 in hand.
		Host.useItemOn(player, InteractionHand.MAIN_HAND, ground, Direction.UP);
		assertSame(AdditionModBlocks.GRANITE_BRICKS.get(), player.level().getBlockState(ground.above()).getBlock());
		assertEquals(1, player.getMainHandItem().getCount());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AdditionModItems.PALM_SIGN.get()));
		// Used on a side face, the palm sign places its wall sign block rather than the standing
		// one.
		Host.useItemOn(player, InteractionHand.MAIN_HAND, ground, Direction.EAST);
		assertSame(AdditionModBlocks.PALM_WALL_SIGN.get(), player.level().getBlockState(ground.relative(Direction.EAST)).getBlock());
		// The poison flower block's item is the registered poison flower item.
		assertSame(AdditionModItems.POISON_FLOWER.get(), new ItemStack(AdditionModBlocks.POISON_FLOWER.get()).getItem());
	}

	@Test
	void mountaineerAxesHaveTheirToolStats() {
		// Maximum durability is 250 for iron, 512 for gilded and 1561 for diamond.
		assertEquals(250, new ItemStack(AdditionModItems.IRON_MOUNTAINEER_AXE.get()).getMaxDamage());
		assertEquals(512, new ItemStack(AdditionModItems.GILDED_MOUNTAINEER_AXE.get()).getMaxDamage());
		assertEquals(1561, new ItemStack(AdditionModItems.DIAMOND_MOUNTAINEER_AXE.get()).getMaxDamage());
		// The diamond axe deals 10 attack damage and does not stack.
		assertEquals(10, AdditionModItems.DIAMOND_MOUNTAINEER_AXE.get().getAttackDamage());
		assertEquals(1, AdditionModItems.DIAMOND_MOUNTAINEER_AXE.get().getDefaultMaxStackSize());
	}
}
