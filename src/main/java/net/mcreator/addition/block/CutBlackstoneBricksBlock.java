/*
 * Basic block with hardness 1.5 and blast resistance 6 that gives drops only when mined with the
 * correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CutBlackstoneBricksBlock extends Block {
	public CutBlackstoneBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
