/*
 * Declares an arrow-based projectile that adds nothing to AbstractArrow, so all of its flight and
 * hit behaviour comes from the parent.
 */
package net.mcreator.addition.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;

public class WaterPoisonQuillEntity extends AbstractArrow {
	/**
	 * The wildcard type lets subclasses' entity types be passed.
	 */
	public WaterPoisonQuillEntity(EntityType<? extends WaterPoisonQuillEntity> type, Level world) {
		super(type, world);
	}
}
