/*
 * Plain block with hardness 1.5 and blast resistance 6 whose drops are limited to mining with the
 * correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CyanMarbleBlock extends Block {
	public CyanMarbleBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
