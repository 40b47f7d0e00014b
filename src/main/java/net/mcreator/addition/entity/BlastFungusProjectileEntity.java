/*
 * Declares an arrow-style projectile entity whose constructor only hands its type and level to the
 * arrow base class.
 */
package net.mcreator.addition.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;

public class BlastFungusProjectileEntity extends AbstractArrow {
	public BlastFungusProjectileEntity(EntityType<? extends BlastFungusProjectileEntity> type, Level world) {
		super(type, world);
	}
}
