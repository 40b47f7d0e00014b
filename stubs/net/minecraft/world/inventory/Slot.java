// Stand-in for Minecraft's Slot (the host game is not available here): one place of a container,
// shown at x, y in its screen.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		container.setChanged();
	}

	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	public void onTake(Player player, ItemStack stack) {
		container.setChanged();
	}
}
