/*
 * Wall of hardness 1.5 and resistance 6, forced to count as solid, that drops only to the correct
 * tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GraniteBrickWallBlock extends WallBlock {
	public GraniteBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
