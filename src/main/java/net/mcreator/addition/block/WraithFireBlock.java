/*
 * Block with wool sounds that breaks instantly, has no collision box and gives light level 15 in
 * every state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WraithFireBlock extends Block {
	public WraithFireBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).instabreak().noCollision().lightLevel(s -> 15));
	}
}
