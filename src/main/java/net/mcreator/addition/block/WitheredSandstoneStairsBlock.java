/*
 * Stair block with destroy time and resistance 0.8 and drops only with the correct tool, using
 * air's default state as its base state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredSandstoneStairsBlock extends StairBlock {
	public WitheredSandstoneStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(0.8f).requiresCorrectToolForDrops());
	}
}
