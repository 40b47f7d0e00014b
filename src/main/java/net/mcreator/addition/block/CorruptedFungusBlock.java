/*
 * Plain block with fungus sounds that breaks instantly and has no collision, so entities move
 * straight through it.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedFungusBlock extends Block {
	public CorruptedFungusBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.FUNGUS).instabreak().noCollision());
	}
}
