/*
 * Trapdoor that takes its sounds and open rules from the crimson block set type, with nether-wood
 * sounds, strength 3 and no occlusion.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CorruptedTrapdoorBlock extends TrapDoorBlock {
	public CorruptedTrapdoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.CRIMSON, properties.sound(SoundType.NETHER_WOOD).strength(3f).noOcclusion());
	}
}
