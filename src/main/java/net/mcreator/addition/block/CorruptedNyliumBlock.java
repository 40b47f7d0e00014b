/*
 * Full block with nylium sounds and strength 0.4 for hardness and resistance that drops only when
 * mined with the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedNyliumBlock extends Block {
	public CorruptedNyliumBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NYLIUM).strength(0.4f).requiresCorrectToolForDrops());
	}
}
