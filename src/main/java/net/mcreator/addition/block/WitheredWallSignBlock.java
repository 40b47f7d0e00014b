/*
 * Defines the wall-mounted form of the withered sign, built on the sign wood type, with wooden
 * sound, hardness 2, resistance 3, lava ignition and the bass instrument. It has no collision, so
 * entities pass through it. Its drops and displayed name come from the standing sign block, whose
 * registry entry must already resolve when this constructor calls get().
 */
package net.mcreator.addition.block;

import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WitheredWallSignBlock extends WallSignBlock {
	public WitheredWallSignBlock(BlockBehaviour.Properties properties) {
		super(AdditionModWoodTypes.WITHERED_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(2f, 3f).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn().overrideLootTable(AdditionModBlocks.WITHERED_SIGN.get().getLootTable())
						.overrideDescription(AdditionModBlocks.WITHERED_SIGN.get().getDescriptionId()));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Every face and position gets a flammability of 20 because the parameters are not
		// consulted.
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Fire spreads at speed 5 from every face, whatever the state or position.
		return 5;
	}
}
