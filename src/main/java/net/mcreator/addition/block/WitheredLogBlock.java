/*
 * Log-style block that keeps an axis in its state, with wood sounds, destroy time and resistance
 * 2, and lava ignition.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredLogBlock extends RotatedPillarBlock {
	public WitheredLogBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f).ignitedByLava());
	}
}
