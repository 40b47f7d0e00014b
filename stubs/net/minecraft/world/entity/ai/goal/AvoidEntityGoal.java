// Stand-in for Minecraft's AvoidEntityGoal (the host game is not available here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
	}

	/** Something to flee from is alive within reach. */
	@Override
	public boolean canUse() {
		return mob.level().getEntities(mob, mob.getBoundingBox().inflate(maxDist, 3, maxDist)).stream()
				.anyMatch(e -> avoidClass.isInstance(e) && e.isAlive() && e.distanceToSqr(mob) <= maxDist * maxDist);
	}
}
