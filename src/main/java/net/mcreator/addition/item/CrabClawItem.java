/*
 * An unstackable item that runs one procedure for its holder on every inventory tick and another
 * when a player drops it. Both procedures receive only the entity.
 */
package net.mcreator.addition.item;

import javax.annotation.Nullable;

import net.mcreator.addition.procedures.CrabClawItemIsDroppedByPlayerProcedure;
import net.mcreator.addition.procedures.CrabClawProcedureProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CrabClawItem extends Item {
	public CrabClawItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs for whatever entity holds the stack, in any equipment slot, because equipmentSlot
		// is never checked.
		CrabClawProcedureProcedure.execute(entity);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		CrabClawItemIsDroppedByPlayerProcedure.execute(entity);
		// Returning true lets the drop go ahead once the procedure has run.
		return true;
	}
}
