/*
 * Puts a dying Endersent into a held state. It drops its target, gets slowed on the server,
 * switches to action state 4 with its persistent tick counters set to zero, and is left at 1
 * health and invulnerable.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.EndersentEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class EndersentEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) {
			_entity.setTarget(null);
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 254, false, false));
		if (entity instanceof EndersentEntity _datEntSetS)
			_datEntSetS.getEntityData().set(EndersentEntity.DATA_actionState, (int) (4));
		{
			entity.getPersistentData().putDouble("actionTicks", 0);
		}
		{
			entity.getPersistentData().putDouble("IA", 0);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) 1);
		entity.setInvulnerable(true);
	}
}
