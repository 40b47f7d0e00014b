// Stand-in for Minecraft's GameRuleType (the host game is not available here).
package net.minecraft.world.level.gamerules;

public enum GameRuleType {
	INT, BOOL
}
