/*
 * Puts a server-side player who is in survival mode into adventure mode; other entities are
 * ignored.
 */
package net.mcreator.addition.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class DenyEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players in other modes, and a Player that is not a ServerPlayer, are left unchanged.
		if (entity instanceof Player && ((entity instanceof Player _plr ? _plr.gameMode() : GameType.SURVIVAL) == GameType.SURVIVAL)
				&& (entity instanceof ServerPlayer _serverPlayer)) {
			_serverPlayer.setGameMode(GameType.ADVENTURE);
		}
	}
}
