/*
 * Stair block using basalt sounds and air's default state as its base state; hardness 1.5,
 * resistance 6, and drops need the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CutBasaltBrickStairsBlock extends StairBlock {
	public CutBasaltBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.BASALT).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
