/*
 * A wall block with hardness 1.5 and blast resistance 6 that drops only with the correct tool, and
 * is forced to count as solid.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowyStoneBrickWallBlock extends WallBlock {
	public SnowyStoneBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
