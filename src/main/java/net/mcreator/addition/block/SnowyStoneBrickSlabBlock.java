/*
 * A slab block with hardness 1.5 and blast resistance 6 that drops only when mined with the
 * correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowyStoneBrickSlabBlock extends SlabBlock {
	public SnowyStoneBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 6f).requiresCorrectToolForDrops());
	}
}
