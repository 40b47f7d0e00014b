/*
 * Clears an entity's accumulated fall distance whenever it collides inside this block, cancelling
 * pending fall damage.
 */
package net.mcreator.addition.procedures;

import net.minecraft.world.entity.Entity;

public class TropicalSlimeBlockEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
	}
}
