/*
 * Door that takes its sounds and open rules from the stone block set type, with basalt sounds,
 * hardness 1.5, resistance 6, tool-only drops and no occlusion.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BasaltDoorBlock extends DoorBlock {
	public BasaltDoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, properties.sound(SoundType.BASALT).strength(1.5f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}
}
