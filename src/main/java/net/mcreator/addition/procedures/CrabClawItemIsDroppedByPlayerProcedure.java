/*
 * Sets a living entity's base block interaction range to 4.5, the value the crab claw procedure
 * uses when no claw is held.
 */
package net.mcreator.addition.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CrabClawItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
			_livEnt5.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(4.5);
	}
}
