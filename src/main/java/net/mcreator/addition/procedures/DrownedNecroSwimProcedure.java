/*
 * Reports whether the entity is in water with state 0; entities of other types count as state 0,
 * so only the water test decides.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.DrownedNecromancerEntity;
import net.minecraft.world.entity.Entity;

public class DrownedNecroSwimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isInWater() && (entity instanceof DrownedNecromancerEntity _datEntI ? _datEntI.getEntityData().get(DrownedNecromancerEntity.DATA_state) : 0) == 0;
	}
}
