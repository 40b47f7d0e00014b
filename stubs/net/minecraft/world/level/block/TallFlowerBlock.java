// Stand-in for Minecraft's TallFlowerBlock (the host game is not available here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TallFlowerBlock extends Block {
	public TallFlowerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
