// Stand-in for Minecraft's PathNavigation (the host game is not available here): it keeps where the
// mob was sent; no pathfinding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 destination;

	public void moveTo(double x, double y, double z, double speedModifier) {
		destination = new Vec3(x, y, z);
	}

	public Vec3 getDestination() {
		return destination;
	}
}
