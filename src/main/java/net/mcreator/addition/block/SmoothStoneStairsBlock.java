/*
 * Stairs with hardness 2, blast resistance 6 and correct-tool drops, built on air's default state
 * as the StairBlock base state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothStoneStairsBlock extends StairBlock {
	public SmoothStoneStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
