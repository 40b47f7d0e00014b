/*
 * Wall block with hardness 1.5 and resistance 6 that drops only with the correct tool, forced to
 * count as solid.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CliffstoneWallBlock extends WallBlock {
	public CliffstoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
