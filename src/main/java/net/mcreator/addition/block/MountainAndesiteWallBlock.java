/*
 * Wall with hardness 1.5 and blast resistance 6, and forceSolidOn so it counts as solid; it drops
 * only to the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MountainAndesiteWallBlock extends WallBlock {
	public MountainAndesiteWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
