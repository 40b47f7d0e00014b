/*
 * Returns true when the action state is 0 and the entity is not in water; non-Wavewhisperer
 * entities count as state 0, and null gives false.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.WavewhispererEntity;
import net.minecraft.world.entity.Entity;

public class WaveWhispererNotInAction2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof WavewhispererEntity _datEntI ? _datEntI.getEntityData().get(WavewhispererEntity.DATA_actionState) : 0) == 0) && !(entity.isInWater()));
	}
}
