/*
 * Full block with destroy time and blast resistance both 0.8 that drops only with the correct
 * tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredSandstoneBlock extends Block {
	public WitheredSandstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.8f).requiresCorrectToolForDrops());
	}
}
