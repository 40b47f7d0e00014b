/*
 * Runs every tick while a player has this menu open, acting as a small arrow recipe: flint, stick
 * and feather in slots 0, 1 and 2 fill slot 3 with 6 arrows, and any other contents take up to 6
 * items back out of slot 3.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.init.AdditionModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FletchingTableWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a player with a slot-accessible menu, each slot reads as empty, so
		// the match fails and the else branch also does nothing.
		if (((entity instanceof Player _plr2 && _plr2.containerMenu instanceof AdditionModMenus.MenuAccessor _ma
				? _ma.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == Items.FLINT)
				&& (((entity instanceof Player _plr5 && _plr5.containerMenu instanceof AdditionModMenus.MenuAccessor _ma
						? _ma.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == Items.STICK)
						&& ((entity instanceof Player _plr8 && _plr8.containerMenu instanceof AdditionModMenus.MenuAccessor _ma
								? _ma.getSlots().get(2).getItem()
								: ItemStack.EMPTY).getItem() == Items.FEATHER))) {
			if (entity instanceof Player _plr12 && _plr12.containerMenu instanceof AdditionModMenus.MenuAccessor _ma) {
				ItemStack _setstack = ((new ItemStack(Items.ARROW)).copy());
				_setstack.setCount(6);
				_ma.getSlots().get(3).set(_setstack);
				// Pushes the changed slot to the client so the result shows at once.
				_plr12.containerMenu.broadcastChanges();
			}
		} else {
			if (entity instanceof Player _plr45 && _plr45.containerMenu instanceof AdditionModMenus.MenuAccessor _ma) {
				_ma.getSlots().get(3).remove(6);
				_plr45.containerMenu.broadcastChanges();
			}
		}
	}
}
