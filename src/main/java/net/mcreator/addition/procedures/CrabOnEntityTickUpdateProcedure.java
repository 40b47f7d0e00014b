/*
 * Each call adds one to a counter kept in persistent data under "novently" and uses it to switch a
 * crab's action state.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.CrabEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class CrabOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("novently", entity.getPersistentData().getDoubleOr("novently", 0) + 1);
		// Uses ==, so the one-in-two chance of action state 1 is tried once per cycle, at count
		// 200.
		if (entity.getPersistentData().getDoubleOr("novently", 0) == 200 && (Mth.nextInt(RandomSource.create(), 1, 2)) == 1) {
			if (entity instanceof CrabEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CrabEntity.DATA_actionState, (1));
		}
		// At count 240 the counter passes 239, the state returns to 0 and counting restarts,
		// giving a 240-call cycle.
		if (entity.getPersistentData().getDoubleOr("novently", 0) > 239) {
			if (entity instanceof CrabEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CrabEntity.DATA_actionState, (0));
			entity.getPersistentData().putDouble("novently", 0);
		}
	}
}
