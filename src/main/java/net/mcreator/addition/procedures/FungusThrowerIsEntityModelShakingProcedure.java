/*
 * Returns true only when the entity is in the Overworld dimension, and false for a null entity.
 */
package net.mcreator.addition.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class FungusThrowerIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.level().dimension() == Level.OVERWORLD;
	}
}
