// Stand-in for Minecraft's BlockEntityType (the host game is not available here): the blocks a
// kind of block entity is valid for.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T> {
	public static final BlockEntityType<?> SIGN = new BlockEntityType<>();
	public static final BlockEntityType<?> HANGING_SIGN = new BlockEntityType<>();
	private final Set<Block> validBlocks = new HashSet<>();

	public boolean isValid(BlockState state) {
		return validBlocks.contains(state.getBlock());
	}

	public void addSupportedBlock(Block block) {
		validBlocks.add(block);
	}
}
