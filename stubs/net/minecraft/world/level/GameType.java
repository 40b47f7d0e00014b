// Stand-in for Minecraft's GameType (the host game is not available here).
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
