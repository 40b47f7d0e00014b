/*
 * Stair block given air's default state as its base state, with nether-wood sounds, hardness 2 and
 * resistance 3, needing no tool to drop.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedStairsBlock extends StairBlock {
	public CorruptedStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.NETHER_WOOD).strength(2f, 3f));
	}
}
