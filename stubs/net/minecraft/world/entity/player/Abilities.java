// Stand-in for Minecraft's Abilities (the host game is not available here).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}
