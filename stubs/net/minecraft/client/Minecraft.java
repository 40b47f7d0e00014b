// Stand-in for Minecraft's client (the host game is not available here): in this one process the
// client's player is the host's player.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
