/*
 * A falling block with the sand sound and 0.5 strength, whose falling-dust particle colour comes
 * from its own map colour.
 */
package net.mcreator.addition.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SawdustBlock extends FallingBlock {
	/**
	 * simpleCodec builds a codec that rebuilds the block from its properties through the
	 * constructor.
	 */
	public static final MapCodec<SawdustBlock> CODEC = simpleCodec(SawdustBlock::new);

	@Override
	public MapCodec<SawdustBlock> codec() {
		return CODEC;
	}

	/**
	 * Colour of the dust particles shown while the block is about to fall, taken from this state's
	 * map colour at this position.
	 */
	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return blockstate.getMapColor(world, pos).col;
	}

	public SawdustBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.5F));
	}
}
