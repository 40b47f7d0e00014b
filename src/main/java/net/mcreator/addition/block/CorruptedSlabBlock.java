/*
 * Slab with nether-wood sounds, hardness 2 and blast resistance 3 that drops without needing a
 * particular tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedSlabBlock extends SlabBlock {
	public CorruptedSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHER_WOOD).strength(2f, 3f));
	}
}
