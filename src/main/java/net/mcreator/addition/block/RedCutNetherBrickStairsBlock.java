/*
 * Stairs with nether-brick sound, hardness 2, blast resistance 6 and correct-tool drops;
 * StairBlock is given air's default state as its base state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedCutNetherBrickStairsBlock extends StairBlock {
	public RedCutNetherBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.NETHER_BRICKS).strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
