/*
 * Full block with snow sound and hardness and blast resistance of 0.8 whose drops need the correct
 * tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBricksBlock extends Block {
	public SnowBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.8f).requiresCorrectToolForDrops());
	}
}
