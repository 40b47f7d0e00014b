/*
 * Block with wood sounds that breaks instantly and emits light level 14 in every state it can
 * take.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndRodBlockBlock extends Block {
	public EndRodBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).instabreak().lightLevel(s -> 14));
	}
}
