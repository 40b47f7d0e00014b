/*
 * Full block with sand sounds and strength 0.5 for both hardness and resistance, dropping without
 * any required tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AshBlockBlock extends Block {
	public AshBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.5f));
	}
}
