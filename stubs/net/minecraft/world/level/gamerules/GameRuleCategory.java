// Stand-in for Minecraft's GameRuleCategory (the host game is not available here).
package net.minecraft.world.level.gamerules;

public enum GameRuleCategory {
	MOBS, DROPS
}
