/*
 * Slab with destroy time 3 and blast resistance 12 that drops itself only when mined with the
 * correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrongCobblestoneSlabBlock extends SlabBlock {
	public StrongCobblestoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 12f).requiresCorrectToolForDrops());
	}
}
