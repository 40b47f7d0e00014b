// Stand-in for Minecraft's MenuScreens (the host game is not available here): the screen factory
// registered for each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** The screen for an open menu, from the factory its type registered; null if none did. Client and server share the menu in one process. */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Screen create(T menu, Inventory playerInventory, Component title) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(menu.getType());
		return constructor == null ? null : constructor.create(menu, playerInventory, title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory playerInventory, Component title);
	}
}
