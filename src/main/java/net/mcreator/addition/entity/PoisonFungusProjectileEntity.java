/*
 * Defines an arrow-based projectile that adds nothing to AbstractArrow; the constructor only
 * forwards the type and level.
 */
package net.mcreator.addition.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;

public class PoisonFungusProjectileEntity extends AbstractArrow {
	public PoisonFungusProjectileEntity(EntityType<? extends PoisonFungusProjectileEntity> type, Level world) {
		super(type, world);
	}
}
