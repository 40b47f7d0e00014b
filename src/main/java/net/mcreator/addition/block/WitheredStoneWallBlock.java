/*
 * Defines a stone wall block with hardness 1.5 and blast resistance 6 that drops only with the
 * correct tool and is always treated as solid.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredStoneWallBlock extends WallBlock {
	public WitheredStoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6.0f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
