/*
 * Full block with destroy time and blast resistance both 0.8 that drops only when mined with the
 * correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredChiseledSandstoneBlock extends Block {
	public WitheredChiseledSandstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.8f).requiresCorrectToolForDrops());
	}
}
