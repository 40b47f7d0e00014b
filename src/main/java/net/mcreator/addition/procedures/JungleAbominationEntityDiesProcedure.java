/*
 * Puts a dying entity into a held state instead of letting it go.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.JungleAbominationEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class JungleAbominationEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// It drops its target.
		if (entity instanceof Mob _entity) {
			_entity.setTarget(null);
		}
		// It gets Slowness at amplifier 254 for 60 ticks.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
			_livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 254, false, false));
		// Its action state is set to 7, and the persistent "actionTicks" and "IA" counters are
		// reset.
		if (entity instanceof JungleAbominationEntity animatable)
			animatable.getEntityData().set(JungleAbominationEntity.DATA_actionState, (int) 7);
		entity.getPersistentData().putDouble("actionTicks", 0);
		entity.getPersistentData().putDouble("IA", 0);
		// Health goes to 1, and it becomes invulnerable and stops burning.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) 1);
		entity.setInvulnerable(true);
		entity.clearFire();
	}
}
