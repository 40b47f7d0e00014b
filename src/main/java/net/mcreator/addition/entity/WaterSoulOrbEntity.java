/*
 * Declares an arrow-based projectile with no behaviour beyond AbstractArrow's; flight, hitting and
 * pickup come from the parent.
 */
package net.mcreator.addition.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;

public class WaterSoulOrbEntity extends AbstractArrow {
	public WaterSoulOrbEntity(EntityType<? extends WaterSoulOrbEntity> type, Level world) {
		super(type, world);
	}
}
