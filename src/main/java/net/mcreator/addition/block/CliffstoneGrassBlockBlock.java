/*
 * Full block with grass sounds but stone-like hardness 1.5 and resistance 6 that drops only when
 * mined with the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CliffstoneGrassBlockBlock extends Block {
	public CliffstoneGrassBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
