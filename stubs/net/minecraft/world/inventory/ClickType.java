// Stand-in for Minecraft's ClickType (the host game is not available here).
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
