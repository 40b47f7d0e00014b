/*
 * Wall-mounted hanging sign bound to the corrupted hanging-sign wood type, with nether-wood
 * sounds, hardness 2, resistance 3, the bass instrument and forced solid, which borrows identity
 * data from the CORRUPTED_HANGING_SIGN block.
 */
package net.mcreator.addition.block;

import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CorruptedWallHangingSignBlock extends WallHangingSignBlock {
	/**
	 * Because the loot table and description are overridden, breaking this block yields
	 * CORRUPTED_HANGING_SIGN's drops and it shows that block's name rather than its own.
	 */
	public CorruptedWallHangingSignBlock(BlockBehaviour.Properties properties) {
		// CORRUPTED_HANGING_SIGN must already be registered, because .get() runs during construction.
		super(AdditionModWoodTypes.CORRUPTED_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.NETHER_WOOD).strength(2f, 3f).instrument(NoteBlockInstrument.BASS).forceSolidOn().overrideLootTable(AdditionModBlocks.CORRUPTED_HANGING_SIGN.get().getLootTable()).overrideDescription(AdditionModBlocks.CORRUPTED_HANGING_SIGN.get().getDescriptionId()));
	}
}
