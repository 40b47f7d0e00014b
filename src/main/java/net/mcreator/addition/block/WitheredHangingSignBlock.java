/*
 * Ceiling hanging sign bound to the mod's hanging-sign wood type. It has wood sounds, destroy time
 * 2, blast resistance 3, lava ignition, a bass note-block instrument and a forced-solid state.
 */
package net.mcreator.addition.block;

import net.mcreator.addition.init.AdditionModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WitheredHangingSignBlock extends CeilingHangingSignBlock {
	public WitheredHangingSignBlock(BlockBehaviour.Properties properties) {
		super(AdditionModWoodTypes.WITHERED_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Returns a fixed flammability of 20 for every state, position and face; this value sets
		// how readily fire burns the block away.
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Returns a fixed fire spread speed of 5 regardless of arguments; this value sets how
		// readily fire spreads onto nearby spaces.
		return 5;
	}
}
