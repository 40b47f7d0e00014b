// Stand-in for Minecraft's DispenseItemBehavior (the host game is not available here).
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
	/** What is left of the stack afterwards. */
	ItemStack dispense(BlockSource source, ItemStack stack);
}
