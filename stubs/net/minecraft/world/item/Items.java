// Stand-in for Minecraft's vanilla items (the host game is not available here).
package net.minecraft.world.item;

public class Items {
	public static final Item ENDER_PEARL = new Item();
	public static final Item MELON_SEEDS = new Item();
}
