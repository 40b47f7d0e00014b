// Stand-in for Minecraft's BlockBehaviour (the host game is not available here).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** A scheduled tick of a block at this position. */
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
