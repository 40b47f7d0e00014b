// Stand-in for Minecraft's StandingAndWallBlockItem (the host game is not available here): the
// standing block on the face it attaches to, the wall block on a side.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends BlockItem {
	private final Block wallBlock;
	private final Direction attachmentDirection;

	public StandingAndWallBlockItem(Block block, Block wallBlock, Direction attachmentDirection, Item.Properties properties) {
		super(block, properties);
		this.wallBlock = wallBlock;
		this.attachmentDirection = attachmentDirection;
		BY_BLOCK.put(wallBlock, this);
	}

	@Override
	protected BlockState getPlacementState(BlockPlaceContext context) {
		Direction face = context.getClickedFace();
		if (face.getAxis() != Direction.Axis.Y)
			return wallBlock.getStateForPlacement(context);
		return face == attachmentDirection.getOpposite() ? super.getPlacementState(context) : null;
	}
}
