// Stand-in for Minecraft's FallingBlock (the host game is not available here): a block placed over
// free space drops, on its scheduled tick, onto the first block below that stops motion.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected abstract MapCodec<? extends FallingBlock> codec();

	public abstract int getDustColor(BlockState state, BlockGetter level, BlockPos pos);

	@Override
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		level.scheduleTick(pos, this, 2);
	}

	@Override
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		BlockPos landing = pos;
		while (isFree(level.getBlockState(below(landing)))) {
			landing = below(landing);
			if (landing.getY() < level.getMinY())
				break;
		}
		if (landing.equals(pos))
			return;
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		// Fallen out of the world, it is gone.
		if (landing.getY() >= level.getMinY())
			level.setBlock(landing, state, 3);
	}

	public static boolean isFree(BlockState state) {
		return !state.blocksMotion();
	}

	private static BlockPos below(BlockPos pos) {
		return new BlockPos(pos.getX(), pos.getY() - 1, pos.getZ());
	}
}
