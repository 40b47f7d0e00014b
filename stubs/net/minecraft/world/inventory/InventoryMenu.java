// Stand-in for Minecraft's InventoryMenu (the host game is not available here): the menu a player
// has open when no other is; its crafting grid and armour slots are not used here.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
	}
}
