/*
 * Full block with lantern sounds, destroy time and blast resistance 3.5, light level 15 in every
 * state, and drops only with the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WindLanternBlock extends Block {
	public WindLanternBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.LANTERN).strength(3.5f).requiresCorrectToolForDrops().lightLevel(s -> 15));
	}
}
