/*
 * Full block with destroy time 2 and blast resistance 6 that drops only when mined with the
 * correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredSmoothSandstoneBlock extends Block {
	public WitheredSmoothSandstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
