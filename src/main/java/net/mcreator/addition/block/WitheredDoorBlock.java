/*
 * Door using oak's block set type, which supplies its open and close sounds and lets it be opened
 * by hand, with wood sounds, strength 3, no occlusion and lava ignition.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WitheredDoorBlock extends DoorBlock {
	public WitheredDoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f).noOcclusion().ignitedByLava());
	}
}
