// Stand-in for Minecraft's BlockEntity (the host game is not available here): data kept at a block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public abstract class BlockEntity {
	private final BlockPos pos;

	protected BlockEntity(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getBlockPos() {
		return pos;
	}
}
