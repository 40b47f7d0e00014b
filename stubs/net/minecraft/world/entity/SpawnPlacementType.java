// Stand-in for Minecraft's SpawnPlacementType (the host game is not available here).
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
