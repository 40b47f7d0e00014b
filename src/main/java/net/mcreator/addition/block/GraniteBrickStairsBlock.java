/*
 * Stair block with air's default state as its base state, hardness 1.5 and resistance 6, whose
 * drops need the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GraniteBrickStairsBlock extends StairBlock {
	public GraniteBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
