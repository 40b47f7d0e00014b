// Stand-in for Minecraft's BlockItem (the host game is not available here): places its block on the
// clicked face.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	protected BlockState getPlacementState(BlockPlaceContext context) {
		return block.getStateForPlacement(context);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext placeContext = new BlockPlaceContext(context);
		BlockState state = getPlacementState(placeContext);
		// Only air takes the block here; the game also places into replaceable blocks such as
		// grass or water.
		if (state == null || !context.getLevel().getBlockState(placeContext.getClickedPos()).isAir())
			return InteractionResult.FAIL;
		context.getLevel().setBlock(placeContext.getClickedPos(), state, 11);
		if (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild)
			context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
