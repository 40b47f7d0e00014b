// Stand-in for Minecraft's HurtByTargetGoal (the host game is not available here).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	public HurtByTargetGoal setAlertOthers(Class<?>... reinforcementTypes) {
		return this;
	}

	/** The last living attacker, while it lives. */
	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return attacker != null && attacker.isAlive();
	}
}
