/*
 * Slab with dripstone sounds, hardness 1.5 but blast resistance of only 1, which drops only when
 * the correct tool breaks it.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DripstoneSlabBlock extends SlabBlock {
	public DripstoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DRIPSTONE_BLOCK).strength(1.5f, 1f).requiresCorrectToolForDrops());
	}
}
