/*
 * Full block with wart-block sounds and strength 1 for hardness and resistance, which drops
 * without needing a particular tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedWartBlockBlock extends Block {
	public CorruptedWartBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WART_BLOCK).strength(1f));
	}
}
