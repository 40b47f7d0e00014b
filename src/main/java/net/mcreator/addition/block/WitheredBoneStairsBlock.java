/*
 * Stair block with bone-block sounds, destroy time and resistance 2, and drops only with the
 * correct tool, built with air's default state as its base state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredBoneStairsBlock extends StairBlock {
	public WitheredBoneStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.BONE_BLOCK).strength(2f).requiresCorrectToolForDrops());
	}
}
