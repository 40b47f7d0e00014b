/*
 * Defines an arrow-based projectile whose only member is a constructor passing type and level to
 * AbstractArrow.
 */
package net.mcreator.addition.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;

public class PoisonQuillEntity extends AbstractArrow {
	public PoisonQuillEntity(EntityType<? extends PoisonQuillEntity> type, Level world) {
		super(type, world);
	}
}
