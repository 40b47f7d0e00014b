/*
 * Fence with nether-wood sounds, hardness 2 and blast resistance 3, forced to count as solid,
 * needing no tool to drop.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedFenceBlock extends FenceBlock {
	public CorruptedFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHER_WOOD).strength(2f, 3f).forceSolidOn());
	}
}
