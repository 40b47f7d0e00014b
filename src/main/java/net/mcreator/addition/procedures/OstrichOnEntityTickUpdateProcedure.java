/*
 * Drives the ostrich's timed action with a per-entity counter kept in persistent data under
 * "novently", incremented once per call. The counter runs from 0 to 470 and then restarts, so one
 * cycle is 470 calls.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.OstrichEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class OstrichOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("novently", (entity.getPersistentData().getDoubleOr("novently", 0)) + 1);
		// The chance is checked only when the counter is exactly 400. Mth.nextInt with bounds 1
		// and 3 includes both ends, so this passes one time in three.
		if (entity.getPersistentData().getDoubleOr("novently", 0) == 400 && Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			if (entity instanceof OstrichEntity _datEntSetS)
				_datEntSetS.getEntityData().set(OstrichEntity.DATA_actionState, (int) 1);
		}
		// At 470 the action state is cleared and the counter restarts. A triggered action
		// therefore lasts 70 calls.
		if (entity.getPersistentData().getDoubleOr("novently", 0) > 469) {
			if (entity instanceof OstrichEntity _datEntSetS)
				_datEntSetS.getEntityData().set(OstrichEntity.DATA_actionState, (int) 0);
			entity.getPersistentData().putDouble("novently", 0);
		}
	}
}
