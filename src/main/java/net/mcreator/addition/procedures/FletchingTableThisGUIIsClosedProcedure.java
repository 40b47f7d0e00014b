/*
 * Removes up to six items from slot 3 of the player's open mod menu without giving them back, then
 * broadcasts the change.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.init.AdditionModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FletchingTableThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof AdditionModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(3).remove(6);
			_player.containerMenu.broadcastChanges();
		}
	}
}
