// Stand-in for Minecraft's RandomStrollGoal (the host game is not available here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
	}

	/** On average once in 120 asks. */
	@Override
	public boolean canUse() {
		return mob.level().getRandom().nextInt(120) == 0;
	}
}
