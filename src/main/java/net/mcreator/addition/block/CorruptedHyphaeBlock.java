/*
 * Pillar block whose axis follows the face it was placed against, with stem sounds and strength 2
 * for hardness and resistance.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedHyphaeBlock extends RotatedPillarBlock {
	public CorruptedHyphaeBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STEM).strength(2f));
	}
}
