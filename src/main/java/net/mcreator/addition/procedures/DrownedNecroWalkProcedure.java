/*
 * True when the entity is out of water and in state 0, so it and the swim check never both hold.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.DrownedNecromancerEntity;
import net.minecraft.world.entity.Entity;

public class DrownedNecroWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.isInWater() && (entity instanceof DrownedNecromancerEntity _datEntI ? _datEntI.getEntityData().get(DrownedNecromancerEntity.DATA_state) : 0) == 0;
	}
}
