/*
 * Returns true only if the entity is visible and is a living entity with at least one of twelve
 * mod attributes at a base value of exactly 1. Each attribute is checked separately, and any
 * single match is enough.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.init.AdditionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MobEnchantDisplayProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before any attribute is looked up.
		if (entity == null)
			return false;
		// Only base values are read, so modifiers never change the result, and a missing attribute
		// counts as 0. Each test needs exactly 1, so 2 or 0.5 fails. Example: a mob with QUICK at
		// 1 returns true unless it is invisible.
		return ((((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.REGENERATION))
				? _livingEntity.getAttribute(AdditionModAttributes.REGENERATION).getBaseValue()
				: 0) == 1)
				|| (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.BURNING))
						? _livingEntity.getAttribute(AdditionModAttributes.BURNING).getBaseValue()
						: 0) == 1)
				|| (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.CHILLING))
						? _livingEntity.getAttribute(AdditionModAttributes.CHILLING).getBaseValue()
						: 0) == 1)
				|| (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.DOUBLE_DAMAGE))
						? _livingEntity.getAttribute(AdditionModAttributes.DOUBLE_DAMAGE).getBaseValue()
						: 0) == 1)
				|| (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.ELECTRIFIED))
						? _livingEntity.getAttribute(AdditionModAttributes.ELECTRIFIED).getBaseValue()
						: 0) == 1)
				|| (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.PROTECTION))
						? _livingEntity.getAttribute(AdditionModAttributes.PROTECTION).getBaseValue()
						: 0) == 1)
				|| (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.FIRE_ASPECT))
						? _livingEntity.getAttribute(AdditionModAttributes.FIRE_ASPECT).getBaseValue()
						: 0) == 1)
				|| (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.FREEZING))
						? _livingEntity.getAttribute(AdditionModAttributes.FREEZING).getBaseValue()
						: 0) == 1)
				|| (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.POISON_CLOUD))
						? _livingEntity.getAttribute(AdditionModAttributes.POISON_CLOUD).getBaseValue()
						: 0) == 1)
				|| (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.RADIANCE))
						? _livingEntity.getAttribute(AdditionModAttributes.RADIANCE).getBaseValue()
						: 0) == 1)
				|| (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.WEAKENING))
						? _livingEntity.getAttribute(AdditionModAttributes.WEAKENING).getBaseValue()
						: 0) == 1)
				|| (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AdditionModAttributes.QUICK))
						? _livingEntity.getAttribute(AdditionModAttributes.QUICK).getBaseValue()
						: 0) == 1))
				&& !entity.isInvisible();
	}
}
