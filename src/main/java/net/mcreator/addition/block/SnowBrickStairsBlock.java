/*
 * Stairs with snow sound, strength 0.8 and correct-tool drops; StairBlock receives air's default
 * state as the base state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBrickStairsBlock extends StairBlock {
	public SnowBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.SNOW).strength(0.8f).requiresCorrectToolForDrops());
	}
}
