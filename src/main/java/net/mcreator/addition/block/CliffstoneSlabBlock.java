/*
 * Slab with hardness 1.5 and blast resistance 6 that drops itself only when mined with the correct
 * tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CliffstoneSlabBlock extends SlabBlock {
	public CliffstoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
