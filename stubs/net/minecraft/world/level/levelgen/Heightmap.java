// Stand-in for Minecraft's Heightmap (the host game is not available here).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
