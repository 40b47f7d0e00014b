// Stand-in for Minecraft's MenuType (the host game is not available here): a registered kind of
// menu. The client would build its own menu from the supplier; here client and server share one.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;

public class MenuType<T extends AbstractContainerMenu> {
	public MenuType(MenuType.MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) {
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory playerInventory);
	}
}
