/*
 * Stair block with destroy time 3, blast resistance 12 and drops only with the correct tool, built
 * with air's default state as its base state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrongCobblestoneStairsBlock extends StairBlock {
	public StrongCobblestoneStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(3f, 12f).requiresCorrectToolForDrops());
	}
}
