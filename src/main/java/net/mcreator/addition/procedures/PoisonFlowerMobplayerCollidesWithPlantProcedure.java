/*
 * Poisons any living entity that collides with the poison plant. The four vine entity types are
 * left unaffected. The effect is applied only on the logical server.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.PoisonQuillVineEntity;
import net.mcreator.addition.entity.QuickGrowingVineEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillVineEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingVineEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonFlowerMobplayerCollidesWithPlantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof QuickGrowingVineEntity || entity instanceof PoisonQuillVineEntity || entity instanceof SummonedQuickGrowingVineEntity || entity instanceof SummonedPoisonQuillVineEntity)) {
			//nothing
		} else {
			// The effect lasts 40 ticks, about two seconds, at amplifier 1, which is Poison II.
			// Entities that are not living are skipped.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 40, 1));
		}
	}
}
