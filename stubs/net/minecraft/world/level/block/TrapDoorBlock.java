// Stand-in for Minecraft's TrapDoorBlock (the host game is not available here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
