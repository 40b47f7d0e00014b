/*
 * Slab with destroy time 2 and blast resistance 6 that drops only when mined with the correct
 * tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredSmoothStoneSlabBlock extends SlabBlock {
	public WitheredSmoothStoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
