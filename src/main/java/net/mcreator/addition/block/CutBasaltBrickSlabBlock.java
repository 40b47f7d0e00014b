/*
 * Slab that plays basalt sounds, with hardness 1.5 and blast resistance 6, dropping loot only when
 * the correct tool breaks it.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CutBasaltBrickSlabBlock extends SlabBlock {
	public CutBasaltBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BASALT).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
