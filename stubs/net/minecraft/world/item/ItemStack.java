// Stand-in for Minecraft's ItemStack (the host game is not available here).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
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

	public int getMaxDamage() {
		return isEmpty() ? 0 : item.getMaxDamage();
	}

	public int getDamageValue() {
		return damage;
	}

	public int getMaxStackSize() {
		return item.getDefaultMaxStackSize();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		copy.damage = damage;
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
		// Damage is not compared here, though the game counts it among the compared components.
		return a.getItem() == b.getItem() && a.enchantments.equals(b.enchantments);
	}

	/** Wears a damageable stack down; at its max damage one item of it breaks. */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		if (getMaxDamage() <= 0)
			return;
		// Unlike the game, Unbreaking and a creative player neither lessen nor skip the wear here.
		damage += amount;
		if (damage >= getMaxDamage()) {
			shrink(1);
			damage = 0;
			onBreak.accept(item);
		}
	}
}
