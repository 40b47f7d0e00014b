/*
 * Slab that sounds like metal, with hardness 3 and blast resistance 6, and drops only when the
 * correct tool breaks it.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldSlabBlock extends SlabBlock {
	public GoldSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
