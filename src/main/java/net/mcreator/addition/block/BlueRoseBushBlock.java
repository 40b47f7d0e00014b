/*
 * Two-block-tall flower with grass sounds that breaks instantly and has no collision, so entities
 * pass through it.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueRoseBushBlock extends TallFlowerBlock {
	public BlueRoseBushBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).instabreak().noCollision());
	}
}
