/*
 * Metal-sounding block with hardness 5 and blast resistance 6 that yields drops only when mined
 * with the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronBricksBlock extends Block {
	public IronBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
