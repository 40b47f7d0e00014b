// Stand-in for Minecraft's NearestAttackableTargetGoal (the host game is not available here).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	/** A living entity of the type within the mob's follow range. */
	@Override
	public boolean canUse() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return mob.level().getEntities(mob, mob.getBoundingBox().inflate(range, 4, range)).stream().anyMatch(e -> targetType.isInstance(e) && e.isAlive());
	}
}
