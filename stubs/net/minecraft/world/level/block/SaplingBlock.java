// Stand-in for Minecraft's SaplingBlock (the host game is not available here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaplingBlock extends Block {
	public SaplingBlock(TreeGrower treeGrower, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
