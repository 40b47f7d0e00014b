// Stand-in for Minecraft's vanilla items (the host game is not available here): registered entries
// without behaviour of their own.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
	public static final Item ARROW = register("arrow");
	public static final Item BUCKET = register("bucket");
	public static final Item FEATHER = register("feather");
	public static final Item FLINT = register("flint");
	public static final Item STICK = register("stick");
	public static final Item ENDER_PEARL = register("ender_pearl");
	public static final Item MELON_SEEDS = register("melon_seeds");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		Registry.register(BuiltInRegistries.ITEM, name, item);
		return item;
	}
}
