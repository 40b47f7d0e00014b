/*
 * Block with hardness and resistance both 1 that gives off light level 15 in every state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndGatewayBlockBlock extends Block {
	public EndGatewayBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f).lightLevel(s -> 15));
	}
}
