/*
 * Plain block with grass sounds that breaks instantly and has no collision box, so entities pass
 * through it.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredMushroomBlock extends Block {
	public WitheredMushroomBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).instabreak().noCollision());
	}
}
