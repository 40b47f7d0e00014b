/*
 * Full block with hardness 1.5 and blast resistance 6 that drops only when the correct tool mines
 * it.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CutDioriteBricksBlock extends Block {
	public CutDioriteBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
