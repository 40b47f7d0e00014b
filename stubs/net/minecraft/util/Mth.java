// Stand-in for Minecraft's Mth (the host game is not available here).
package net.minecraft.util;

public class Mth {
	/** A random int from min to max, both included; min when max is not above it. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
