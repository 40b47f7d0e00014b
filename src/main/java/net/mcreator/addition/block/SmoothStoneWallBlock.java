/*
 * Forced-solid wall with hardness 2 and blast resistance 6 that drops only to the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothStoneWallBlock extends WallBlock {
	public SmoothStoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
