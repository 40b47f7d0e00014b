/*
 * Slab of hardness 1.5 and blast resistance 6 that gives drops only to the correct mining tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MountainAndesiteSlabBlock extends SlabBlock {
	public MountainAndesiteSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
