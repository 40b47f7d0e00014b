/*
 * Basic block at hardness 1.5 and blast resistance 6 that yields drops only when broken with the
 * right tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrackedDioriteBricksBlock extends Block {
	public CrackedDioriteBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
