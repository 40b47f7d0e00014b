/*
 * Fence with wood sounds, destroy time 2, blast resistance 3 and lava ignition, with its state
 * forced to count as solid.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredFenceBlock extends FenceBlock {
	public WitheredFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f).forceSolidOn().ignitedByLava());
	}
}
