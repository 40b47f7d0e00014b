/*
 * Gravity-affected block with sand sounds and strength 0.5, whose falling dust particles take the
 * block's map colour.
 */
package net.mcreator.addition.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WitheredSandBlock extends FallingBlock {
	/**
	 * The codec rebuilds the block from its properties through the constructor, and codec()
	 * returns this instance to the game.
	 */
	public static final MapCodec<WitheredSandBlock> CODEC = simpleCodec(WitheredSandBlock::new);

	@Override
	public MapCodec<WitheredSandBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Looks up the map colour for this state and position and returns its packed RGB value.
		return blockstate.getMapColor(world, pos).col;
	}

	public WitheredSandBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.5f));
	}
}
