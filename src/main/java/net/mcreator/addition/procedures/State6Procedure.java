/*
 * Returns true only for a JungleAbominationEntity whose synced action state is exactly 6; null and
 * every other entity type give false.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.JungleAbominationEntity;
import net.minecraft.world.entity.Entity;

public class State6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof JungleAbominationEntity) {
			return (entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) == 6;
		}
		return false;
	}
}
