/*
 * Full block with basalt sounds, hardness 1.5 and blast resistance 6 that drops nothing unless the
 * correct tool mines it.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GildedBasaltBricksBlock extends Block {
	public GildedBasaltBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BASALT).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
