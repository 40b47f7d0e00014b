/*
 * Plain glass-sounding block with strength 1 that gives off light level 11 in every state, because
 * the lambda ignores its state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherPortalBlockBlock extends Block {
	public NetherPortalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(1f).lightLevel(s -> 11));
	}
}
