// Stand-in for Minecraft's Difficulty (the host game is not available here).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
