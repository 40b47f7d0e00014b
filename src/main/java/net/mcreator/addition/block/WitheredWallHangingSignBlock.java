/*
 * Defines the wall-mounted form of the withered hanging sign, built on its own hanging-sign wood
 * type, with wooden sound, hardness 2, resistance 3, lava ignition and the bass note-block
 * instrument. Its loot table and description are borrowed from the standing hanging sign, so
 * breaking it yields that block's drops and it shows that block's name. The constructor calls
 * get() on that block's registry entry, so the entry must already be resolvable when this block is
 * built.
 */
package net.mcreator.addition.block;

import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WitheredWallHangingSignBlock extends WallHangingSignBlock {

	public WitheredWallHangingSignBlock(BlockBehaviour.Properties properties) {
		super(AdditionModWoodTypes.WITHERED_HANGING_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn().overrideLootTable(AdditionModBlocks.WITHERED_HANGING_SIGN.get().getLootTable()).overrideDescription(AdditionModBlocks.WITHERED_HANGING_SIGN.get().getDescriptionId()));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// All parameters are ignored, so every face at every position reports a flammability of
		// 20.
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Fire spreads at speed 5 from every face, independent of state and position.
		return 5;
	}
}
