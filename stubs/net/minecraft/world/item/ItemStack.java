// Stand-in for Minecraft's ItemStack (the host game is not available here).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	/** 0 when the stack does not carry the enchantment. */
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment.value(), 0);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		if (!isEmpty())
			enchantments.put(enchantment.value(), level);
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return item.getDefaultMaxStackSize();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** Takes up to amount off this stack into a new one. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, count);
		ItemStack part = copy();
		part.setCount(taken);
		shrink(taken);
		return part;
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.enchantments.equals(b.enchantments);
	}
}
