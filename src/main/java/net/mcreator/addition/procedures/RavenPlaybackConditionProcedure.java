/*
 * Tests whether a raven entity's synced action state is 1.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.RavenEntity;
import net.minecraft.world.entity.Entity;

public class RavenPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-raven entities count as state 0, so they give false.
		return ((entity instanceof RavenEntity _datEntI) ? _datEntI.getEntityData().get(RavenEntity.DATA_actionState) : 0) == 1;
	}
}
