// Stand-in for Minecraft's Enchantment (the host game is not available here): an entry of the
// enchantment registry, which the server fills from data.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
