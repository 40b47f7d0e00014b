/*
 * Slab with hardness 1.5 and blast resistance 6 whose drops need the correct tool; its sound comes
 * from the given properties.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedMountainAndesiteSlabBlock extends SlabBlock {
	public PolishedMountainAndesiteSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
