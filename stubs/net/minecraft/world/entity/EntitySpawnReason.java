// Stand-in for Minecraft's EntitySpawnReason (the host game is not available here).
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED
}
