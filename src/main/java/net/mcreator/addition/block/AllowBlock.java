/*
 * Plain block with destroy time -1, which makes it unbreakable, and a very high blast resistance.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AllowBlock extends Block {
	public AllowBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(-1f, 3600000f));
	}
}
