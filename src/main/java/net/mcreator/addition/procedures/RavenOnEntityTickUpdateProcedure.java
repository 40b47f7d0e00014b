/*
 * Sets the raven's action state on every call: 0 while on the ground and 1 while airborne. The
 * animation state therefore tracks whether the raven is grounded.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.RavenEntity;
import net.minecraft.world.entity.Entity;

public class RavenOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.onGround()) {
			if (entity instanceof RavenEntity _datEntSetS)
				_datEntSetS.getEntityData().set(RavenEntity.DATA_actionState, (int) 0);
		} else {
			if (entity instanceof RavenEntity _datEntSetS)
				_datEntSetS.getEntityData().set(RavenEntity.DATA_actionState, (int) 1);
		}
	}
}
