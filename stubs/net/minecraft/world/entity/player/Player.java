// Stand-in for Minecraft's Player (the host game is not available here).
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected GameType gameMode = GameType.SURVIVAL;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory, true, this);
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.BLOCK_INTERACTION_RANGE);
	}

	public GameType gameMode() {
		return gameMode;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** The open menu learns it is closed while it is still the open one, then the inventory is open again. */
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	private final Abilities abilities = new Abilities();

	/** The abilities follow the game mode: building at once only in creative. */
	public Abilities getAbilities() {
		abilities.instabuild = gameMode == GameType.CREATIVE;
		return abilities;
	}

	/** A player touches what it walks into, as the game checks each tick; then its items tick. */
	@Override
	public void baseTick() {
		super.baseTick();
		for (Entity entity : level().getEntities(this, getBoundingBox().inflate(1, 0.5, 1)))
			entity.playerTouch(this);
		if (level() instanceof ServerLevel serverLevel) {
			for (int i = 0; i < inventory.getContainerSize(); i++) {
				ItemStack stack = inventory.getItem(i);
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, serverLevel, this, i == inventory.selected ? EquipmentSlot.MAINHAND : null);
			}
			if (!getOffhandItem().isEmpty())
				getOffhandItem().getItem().inventoryTick(getOffhandItem(), serverLevel, this, EquipmentSlot.OFFHAND);
		}
	}

	/** The main hand is the selected hotbar slot. */
	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getItem(inventory.selected) : super.getItemInHand(hand);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemInHand(hand, stack);
	}

	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/** The item cooldowns count down with the player's ticks. */
	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}
}
