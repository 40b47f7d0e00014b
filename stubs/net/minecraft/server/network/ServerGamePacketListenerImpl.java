// Stand-in for Minecraft's ServerGamePacketListenerImpl (the host game is not available here): a
// player's connection; client and server being one process, a teleport moves the player at once.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.setPos(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}
}
