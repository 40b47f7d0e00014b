/*
 * Slab with snow sound and strength 0.8, as hardness and blast resistance, that drops only when it
 * is mined with the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBrickSlabBlock extends SlabBlock {
	public SnowBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.8f).requiresCorrectToolForDrops());
	}
}
