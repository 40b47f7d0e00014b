/*
 * Full block with hardness 3 and blast resistance 12 that drops only when it is mined with the
 * correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrongCobblestoneBlock extends Block {
	public StrongCobblestoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 12f).requiresCorrectToolForDrops());
	}
}
