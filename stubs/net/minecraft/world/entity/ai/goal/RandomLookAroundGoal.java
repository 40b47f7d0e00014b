// Stand-in for Minecraft's RandomLookAroundGoal (the host game is not available here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	/** On average once in 50 asks. */
	@Override
	public boolean canUse() {
		return mob.level().getRandom().nextInt(50) == 0;
	}
}
