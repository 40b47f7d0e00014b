/*
 * Button that takes its sounds and activation rules from the crimson block set type and stays
 * pressed for 30 ticks, with nether-wood sounds, strength 0.5 and no collision.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CorruptedButtonBlock extends ButtonBlock {
	public CorruptedButtonBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.CRIMSON, 30, properties.sound(SoundType.NETHER_WOOD).strength(0.5f).noCollision());
	}
}
