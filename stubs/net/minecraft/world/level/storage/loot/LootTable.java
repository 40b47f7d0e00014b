// Stand-in for Minecraft's LootTable (the host game is not available here): named by key only.
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
