/*
 * Full block with nether-brick sound, hardness 2 and blast resistance 6 that drops nothing unless
 * broken with the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedCutNetherBricksBlock extends Block {
	public RedCutNetherBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHER_BRICKS).strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
