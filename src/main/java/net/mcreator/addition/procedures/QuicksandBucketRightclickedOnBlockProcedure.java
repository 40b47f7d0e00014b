/*
 * Empties a quicksand bucket onto a block. Outside creative mode, it swaps the held bucket for a
 * single empty bucket. In every mode, it places quicksand in the block next to the clicked face.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class QuicksandBucketRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		// Creative players, whose abilities allow instant building, keep their quicksand bucket.
		// They still get the block placed.
		if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.BUCKET).copy();
				_setstack.setCount(1);
				// The empty bucket goes to the hand that held the quicksand bucket.
				_entity.setItemInHand(_entity.getMainHandItem().getItem() == AdditionModItems.QUICKSAND_BUCKET.get() ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
				// Marking the inventory changed makes sure the player's swapped hand item is
				// synced.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		// Each face offsets the clicked position by one block along its axis. For example,
		// clicking the UP face of a block at y 64 places quicksand at y 65. Flag 3 notifies
		// neighbours and sends the change to clients. Only one branch can match, because a face
		// has a single direction.
		if (direction == Direction.UP) {
			world.setBlock(BlockPos.containing(x, y + 1, z), AdditionModBlocks.QUICKSAND.get().defaultBlockState(), 3);
		}
		if (direction == Direction.DOWN) {
			world.setBlock(BlockPos.containing(x, y - 1, z), AdditionModBlocks.QUICKSAND.get().defaultBlockState(), 3);
		}
		if (direction == Direction.SOUTH) {
			world.setBlock(BlockPos.containing(x, y, z + 1), AdditionModBlocks.QUICKSAND.get().defaultBlockState(), 3);
		}
		if (direction == Direction.NORTH) {
			world.setBlock(BlockPos.containing(x, y, z - 1), AdditionModBlocks.QUICKSAND.get().defaultBlockState(), 3);
		}
		if (direction == Direction.EAST) {
			world.setBlock(BlockPos.containing(x + 1, y, z), AdditionModBlocks.QUICKSAND.get().defaultBlockState(), 3);
		}
		if (direction == Direction.WEST) {
			world.setBlock(BlockPos.containing(x - 1, y, z), AdditionModBlocks.QUICKSAND.get().defaultBlockState(), 3);
		}
	}
}
