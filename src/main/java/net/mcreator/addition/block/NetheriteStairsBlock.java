/*
 * Stairs with netherite sound, hardness 50, blast resistance 1200 and correct-tool drops; the base
 * state handed to StairBlock is air's default state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetheriteStairsBlock extends StairBlock {
	public NetheriteStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.NETHERITE_BLOCK).strength(50f, 1200f).requiresCorrectToolForDrops());
	}
}
