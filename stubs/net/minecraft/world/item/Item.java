// Stand-in for Minecraft's Item (the host game is not available here).
package net.minecraft.world.item;

public class Item {
	private final int maxStackSize;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public static class Properties {
		private int maxStackSize = 64;
	}
}
