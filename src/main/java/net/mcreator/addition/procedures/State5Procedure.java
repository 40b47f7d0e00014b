/*
 * Returns true when a JungleAbominationEntity or RedstoneMonstrosityEntity has action state 5, or
 * when a LeapleafEntity has action state 6; null and other types give false.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.JungleAbominationEntity;
import net.mcreator.addition.entity.LeapleafEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityEntity;
import net.minecraft.world.entity.Entity;

public class State5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof JungleAbominationEntity) {
			return (entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) == 5;
		} else if (entity instanceof RedstoneMonstrosityEntity) {
			return (entity instanceof RedstoneMonstrosityEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0) == 5;
		} else if (entity instanceof LeapleafEntity) {
			return (entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0) == 6;
		}
		return false;
	}
}
