/*
 * Wall block with destroy time and blast resistance 0.8. It drops only with the correct tool, and
 * its state is forced solid.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredCutSandstoneWallBlock extends WallBlock {
	public WitheredCutSandstoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.8f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
