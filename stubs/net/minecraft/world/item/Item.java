// Stand-in for Minecraft's Item (the host game is not available here).
package net.minecraft.world.item;

public class Item {
}
