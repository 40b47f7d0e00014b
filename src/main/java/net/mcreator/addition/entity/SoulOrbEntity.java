/*
 * A projectile type that adds nothing to AbstractArrow beyond its own entity type.
 */
package net.mcreator.addition.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;

/**
 * An AbstractArrow subclass with no overrides, so it behaves exactly as its parent.
 */
public class SoulOrbEntity extends AbstractArrow {
	public SoulOrbEntity(EntityType<? extends SoulOrbEntity> type, Level world) {
		super(type, world);
	}
}
