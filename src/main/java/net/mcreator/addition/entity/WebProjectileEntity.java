/*
 * Declares an arrow-based projectile that relies entirely on AbstractArrow for movement, hits and
 * pickup.
 */
package net.mcreator.addition.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;

public class WebProjectileEntity extends AbstractArrow {
	public WebProjectileEntity(EntityType<? extends WebProjectileEntity> type, Level world) {
		super(type, world);
	}
}
