// Stand-in for Minecraft's BlockPos (the host game is not available here).
package net.minecraft.core;

import net.minecraft.util.Mth;

public record BlockPos(int x, int y, int z) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	/** The neighbouring position on that side. */
	public BlockPos relative(Direction direction) {
		int step = direction.getAxisDirection() == Direction.AxisDirection.POSITIVE ? 1 : -1;
		return switch (direction.getAxis()) {
			case X -> new BlockPos(x + step, y, z);
			case Y -> new BlockPos(x, y + step, z);
			case Z -> new BlockPos(x, y, z + step);
		};
	}

	public BlockPos above() {
		return relative(Direction.UP);
	}

	public BlockPos below() {
		return relative(Direction.DOWN);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}
}
