/*
 * Standing sign bound to the corrupted sign wood type, with nether-wood sounds, hardness 2,
 * resistance 3 and no collision, forced to count as solid. It uses the bass instrument for a note
 * block resting on it.
 */
package net.mcreator.addition.block;

import net.mcreator.addition.init.AdditionModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CorruptedSignBlock extends StandingSignBlock {
	public CorruptedSignBlock(BlockBehaviour.Properties properties) {
		super(AdditionModWoodTypes.CORRUPTED_SIGN_WOOD_TYPE, properties.sound(SoundType.NETHER_WOOD).strength(2f, 3f).noCollision().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
