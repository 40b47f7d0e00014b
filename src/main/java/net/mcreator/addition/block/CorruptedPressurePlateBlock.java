/*
 * Pressure plate whose sounds and the entities that press it come from the crimson block set type,
 * with nether-wood sounds, strength 0.5, no collision and forced solid.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CorruptedPressurePlateBlock extends PressurePlateBlock {
	public CorruptedPressurePlateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.CRIMSON, properties.sound(SoundType.NETHER_WOOD).strength(0.5f).noCollision().forceSolidOn());
	}
}
