/*
 * Emits light level 15 whatever its state, with hardness and blast resistance both set to 1.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndPortalBlockBlock extends Block {
	public EndPortalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f).lightLevel(s -> 15));
	}
}
