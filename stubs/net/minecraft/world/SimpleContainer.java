// Stand-in for Minecraft's SimpleContainer (the host game is not available here): a fixed row of
// stacks.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	/** A slot emptied by this holds EMPTY again. */
	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack taken = items[slot].split(amount);
		if (items[slot].isEmpty())
			items[slot] = ItemStack.EMPTY;
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items[slot];
		items[slot] = ItemStack.EMPTY;
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public void setChanged() {
	}
}
