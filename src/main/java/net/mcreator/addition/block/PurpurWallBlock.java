/*
 * Forced-solid wall with hardness 1.5 and blast resistance 6 whose drops require the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpurWallBlock extends WallBlock {
	public PurpurWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
