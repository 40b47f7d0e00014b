// Stand-in for Minecraft's SpawnPlacementTypes (the host game is not available here).
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {
	};
}
