// Stand-in for Minecraft's ClientLevel (the host game is not available here): the client's copy of
// a level, where particles live.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(Level.OVERWORLD, true);
	}
}
