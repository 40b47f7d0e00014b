/*
 * Slab with bone-block sounds and strength 2 for both hardness and resistance that drops only when
 * mined with the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BoneSlabBlock extends SlabBlock {
	public BoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BONE_BLOCK).strength(2f).requiresCorrectToolForDrops());
	}
}
