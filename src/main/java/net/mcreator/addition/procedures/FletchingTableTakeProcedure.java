/*
 * Removes one item from each of slots 0, 1 and 2 of the player's open mod menu, then broadcasts
 * the change so the client sees the new slot contents.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.init.AdditionModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FletchingTableTakeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof AdditionModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(0).remove(1);
			_menu.getSlots().get(1).remove(1);
			_menu.getSlots().get(2).remove(1);
			_player.containerMenu.broadcastChanges();
		}
	}
}
