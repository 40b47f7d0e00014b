/*
 * Plain block with grass sounds that breaks instantly; nothing beyond these properties is defined
 * for it.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnderwaterTntBlock extends Block {
	public UnderwaterTntBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).instabreak());
	}
}
