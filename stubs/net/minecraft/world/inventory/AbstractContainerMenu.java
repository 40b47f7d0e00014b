// Stand-in for Minecraft's AbstractContainerMenu (the host game is not available here): slots, the
// stack on the cursor, clicks that take from a slot, and closing.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/** Client and server share this menu in one process, so there is nothing to send. */
	public void broadcastChanges() {
	}

	public ItemStack getCarried() {
		return carried;
	}

	/** A PICKUP click with an empty cursor takes the slot's stack (button 1: half of it) onto the cursor. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = slots.get(slotId);
		if (clickType == ClickType.PICKUP && carried.isEmpty() && slot.hasItem()) {
			int count = slot.getItem().getCount();
			carried = slot.remove(button == 0 ? count : (count + 1) / 2);
			slot.onTake(player, carried);
		}
	}

	/** On close, the stack on the cursor goes back to the player's inventory. */
	public void removed(Player player) {
		if (!carried.isEmpty()) {
			player.getInventory().placeItemBackInInventory(carried);
			carried = ItemStack.EMPTY;
		}
	}
}
