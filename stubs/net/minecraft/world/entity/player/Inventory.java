// Stand-in for Minecraft's Inventory (the host game is not available here): the player's 36 main
// slots, hotbar first.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	/** The hotbar slot held in the main hand. */
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	/** Fills stacks of the same item first, then empty slots; a full inventory would drop the rest. */
	public void placeItemBackInInventory(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			ItemStack held = getItem(i);
			if (ItemStack.isSameItemSameComponents(held, stack)) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (getItem(i).isEmpty())
				setItem(i, stack.split(stack.getMaxStackSize()));
	}
}
