/*
 * Wooden trapdoor that uses the oak block set for its sounds and hand opening, with hardness 3, no
 * occlusion so faces behind it still render, and lava ignition.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PalmTrapdoorBlock extends TrapDoorBlock {
	public PalmTrapdoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f).noOcclusion().ignitedByLava());
	}
}
