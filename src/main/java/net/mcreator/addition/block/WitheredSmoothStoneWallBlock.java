/*
 * Wall block with destroy time 2 and blast resistance 6. It drops only with the correct tool, and
 * its state is forced solid.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredSmoothStoneWallBlock extends WallBlock {
	public WitheredSmoothStoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
