// Stand-in for Minecraft's BlockPlaceContext (the host game is not available here): a player
// placing a block at a position while looking at it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	/** The block goes next to the clicked one, on the clicked face. */
	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), new BlockHitResult(Vec3.ZERO, context.getClickedFace(), context.getClickedPos(), false));
		this.pos = context.getClickedPos().relative(context.getClickedFace());
	}

	@Override
	public BlockPos getClickedPos() {
		return pos;
	}

	/** The direction nearest to the player's look, from the eyes to the middle of the placed block. */
	public Direction getNearestLookingDirection() {
		Player player = getPlayer();
		AABB box = player.getBoundingBox();
		double[] look = { pos.getX() + 0.5 - player.getX(), pos.getY() + 0.5 - (box.minY + (box.maxY - box.minY) * 0.9), pos.getZ() + 0.5 - player.getZ() };
		int axis = 0;
		for (int i = 1; i < 3; i++)
			if (Math.abs(look[i]) > Math.abs(look[axis]))
				axis = i;
		return Direction.fromAxisAndDirection(Direction.Axis.values()[axis], look[axis] > 0 ? Direction.AxisDirection.POSITIVE : Direction.AxisDirection.NEGATIVE);
	}
}
