// Stand-in for Minecraft's RandomSource (the host game is not available here).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	double nextDouble();

	default float nextFloat() {
		return nextInt(1 << 24) / (float) (1 << 24);
	}

	static RandomSource create() {
		return create(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}
		};
	}
}
