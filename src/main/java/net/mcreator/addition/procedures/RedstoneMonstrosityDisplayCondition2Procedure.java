package net.mcreator.addition.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Display condition for the Redstone Monstrosity's light layer.
 */
public class RedstoneMonstrosityDisplayCondition2Procedure {
	/**
	 * Shown only while the entity is not invisible. Null gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isInvisible() == false;
	}
}
