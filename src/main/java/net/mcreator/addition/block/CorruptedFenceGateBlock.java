/*
 * Fence gate that takes its open and close sounds from the crimson wood type, with nether-wood
 * sounds, hardness 2 and blast resistance 3.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CorruptedFenceGateBlock extends FenceGateBlock {
	public CorruptedFenceGateBlock(BlockBehaviour.Properties properties) {
		super(WoodType.CRIMSON, properties.sound(SoundType.NETHER_WOOD).strength(2f, 3f));
	}
}
