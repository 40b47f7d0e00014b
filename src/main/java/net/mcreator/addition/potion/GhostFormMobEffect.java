/*
 * A beneficial effect that runs a procedure on its holder on every tick it is active, because
 * shouldApplyEffectTickThisTick returns true for every tick.
 */
package net.mcreator.addition.potion;

import net.mcreator.addition.procedures.GhostFormActiveTickConditionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GhostFormMobEffect extends MobEffect {
	public GhostFormMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int tick, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		GhostFormActiveTickConditionProcedure.execute(entity);
		// The base result decides whether the effect stays on the entity; a false return here
		// would remove it.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
