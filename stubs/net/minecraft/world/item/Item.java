// Stand-in for Minecraft's Item (the host game is not available here).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** The item of each block that has one, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final float attackDamage;
	private final float attackSpeed;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.attackDamage = properties.attackDamage;
		this.attackSpeed = properties.attackSpeed;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	/** Attack damage and speed added to a player's while held (0 for items that are no weapon). */
	public float getAttackDamage() {
		return attackDamage;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Each tick while the stack is in an entity's inventory; slot is the hand that holds it, if any. */
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	/** False keeps the stack from being dropped. */
	public boolean onDroppedByPlayer(ItemStack stack, Player player) {
		return true;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private float attackDamage;
		private float attackSpeed;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** A damageable item does not stack. */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			this.attackDamage = attackDamage + material.attackDamageBonus();
			this.attackSpeed = attackSpeed;
			return durability(material.durability());
		}
	}
}
