/*
 * Treats the vine's bounding box as solid only while the entity is alive; null gives false.
 */
package net.mcreator.addition.procedures;

import net.minecraft.world.entity.Entity;

public class QuickGrowingVineIsBoundingBoxSolidProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isAlive();
	}
}
