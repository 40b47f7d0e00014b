/*
 * Forced-solid wall with snow sound and strength 0.8 that drops nothing unless it is broken with
 * the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBrickWallBlock extends WallBlock {
	public SnowBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.8f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
