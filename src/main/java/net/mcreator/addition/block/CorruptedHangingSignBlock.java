/*
 * Ceiling hanging sign bound to the mod's corrupted hanging-sign wood type, with nether-wood
 * sounds, hardness 2 and resistance 3, forced to count as solid. It uses the bass instrument,
 * which sets the sound a note block resting on it plays.
 */
package net.mcreator.addition.block;

import net.mcreator.addition.init.AdditionModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CorruptedHangingSignBlock extends CeilingHangingSignBlock {
	public CorruptedHangingSignBlock(BlockBehaviour.Properties properties) {
		super(AdditionModWoodTypes.CORRUPTED_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.NETHER_WOOD).strength(2f, 3f).instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
