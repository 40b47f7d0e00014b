// Stand-in for Minecraft's RandomSwimmingGoal (the host game is not available here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends RandomStrollGoal {
	private final int interval;

	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
		super(mob, speedModifier);
		this.interval = interval;
	}

	/** Only in water, on average once in interval asks. */
	@Override
	public boolean canUse() {
		return mob.isInWater() && mob.level().getRandom().nextInt(interval) == 0;
	}
}
