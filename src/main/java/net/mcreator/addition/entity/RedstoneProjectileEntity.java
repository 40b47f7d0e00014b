/*
 * A projectile type that adds nothing to AbstractArrow beyond its own entity type.
 */
package net.mcreator.addition.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;

public class RedstoneProjectileEntity extends AbstractArrow {
	public RedstoneProjectileEntity(EntityType<? extends RedstoneProjectileEntity> type, Level world) {
		super(type, world);
	}
}
