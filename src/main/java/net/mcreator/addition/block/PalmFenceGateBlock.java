/*
 * Fence gate that takes its open and close sounds from the oak wood type, with wood sound,
 * hardness 2, blast resistance 3 and lava ignition.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PalmFenceGateBlock extends FenceGateBlock {
	public PalmFenceGateBlock(BlockBehaviour.Properties properties) {
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
