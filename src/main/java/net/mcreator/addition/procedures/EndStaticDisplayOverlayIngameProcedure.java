/*
 * Reports whether an entity is living and currently has the ender static effect; a null or
 * non-living entity gives false.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.init.AdditionModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EndStaticDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AdditionModMobEffects.ENDER_STATIC) : false);
	}
}
