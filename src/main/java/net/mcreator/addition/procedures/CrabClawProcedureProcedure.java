/*
 * Each call overwrites a living entity's base block interaction range: 9 while a crab claw is in
 * either hand, otherwise 4.5.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.init.AdditionModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class CrabClawProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities count as holding ItemStack.EMPTY in both hands, so they take the
		// else branch, where the instanceof check stops any change.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == AdditionModItems.CRAB_CLAW.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == AdditionModItems.CRAB_CLAW.get()) {
			// Because the base is set directly, the result depends only on the current hands: a
			// claw in the offhand alone gives 9.
			if (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
				_livEnt6.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(9);
		} else {
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
				_livEnt11.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(4.5);
		}
	}
}
