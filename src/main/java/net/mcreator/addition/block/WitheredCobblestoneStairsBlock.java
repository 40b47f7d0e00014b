/*
 * Stair block with destroy time 2, blast resistance 6 and drops only with the correct tool, using
 * air's default state as its base state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredCobblestoneStairsBlock extends StairBlock {
	public WitheredCobblestoneStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
