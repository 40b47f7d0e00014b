/*
 * Wooden button that takes its sounds and activation rules from the oak block set and stays
 * pressed for 30 ticks, which is 1.5 seconds at 20 ticks per second; it has no collision and lava
 * can ignite it.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PalmButtonBlock extends ButtonBlock {
	public PalmButtonBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(0.5f).noCollision().ignitedByLava());
	}
}
