/*
 * Registers this mod's one menu type through a deferred register keyed by the mod id, and declares
 * the interface a menu uses to hand its custom slots to procedures. FLETCHING_TABLE builds its
 * MenuType from FletchingTableMenu's (id, inventory) constructor.
 */
package net.mcreator.addition.init;

import java.util.Map;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.world.inventory.FletchingTableMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AdditionModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, AdditionMod.MODID);
	/**
	 * An empty FeatureFlagSet means no feature flag has to be enabled for this menu type to be
	 * available.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FletchingTableMenu>> FLETCHING_TABLE = REGISTRY.register("fletching_table", () -> new MenuType<>(FletchingTableMenu::new, FeatureFlagSet.of()));

	/**
	 * Menus that implement this hand their custom slots to procedures, keyed by slot index.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
