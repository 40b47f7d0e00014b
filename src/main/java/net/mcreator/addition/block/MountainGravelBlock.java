/*
 * Gravel-sounding block that falls under gravity, with strength 0.6 as both hardness and blast
 * resistance, a codec built from its own constructor, and falling-dust particles tinted by the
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

public class MountainGravelBlock extends FallingBlock {
	/**
	 * simpleCodec rebuilds the block from its properties through the constructor, and codec()
	 * returns this one shared instance.
	 */
	public static final MapCodec<MountainGravelBlock> CODEC = simpleCodec(MountainGravelBlock::new);

	@Override
	public MapCodec<MountainGravelBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// The dust tint is the packed RGB value of the map colour at this position.
		return blockstate.getMapColor(world, pos).col;
	}

	public MountainGravelBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(0.6f));
	}
}
