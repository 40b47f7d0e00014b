/*
 * Two-block-tall flower whose upper and lower halves are handled by TallFlowerBlock; it breaks
 * instantly, sounds like grass and lets entities pass through.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PaeoniaBlock extends TallFlowerBlock {
	public PaeoniaBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).instabreak().noCollision());
	}
}
