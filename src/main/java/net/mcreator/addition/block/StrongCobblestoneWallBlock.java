/*
 * Wall block with destroy time 3 and blast resistance 12. It drops only with the correct tool, and
 * its state is forced to count as solid.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrongCobblestoneWallBlock extends WallBlock {
	public StrongCobblestoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 12f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
