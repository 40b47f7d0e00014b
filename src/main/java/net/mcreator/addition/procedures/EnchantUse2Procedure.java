/*
 * Applies on-hit effects, chosen by the attacker's custom attributes, whenever a living entity is
 * about to take damage. The incoming damage handler passes the target and the damage source's
 * entity to the private execute. That method tests five attributes one after another, so an
 * attacker with several set to base value 1 applies all their effects in one hit. Each effect
 * lands on the target, except radiance, which may heal the attacker.
 */
package net.mcreator.addition.procedures;

import javax.annotation.Nullable;

import net.mcreator.addition.init.AdditionModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class EnchantUse2Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The source entity is null for damage with no attacking entity, and execute then
			// returns before any attribute check.
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.FIRE_ASPECT)
				? _livEnt.getAttribute(AdditionModAttributes.FIRE_ASPECT).getBaseValue()
				: 0) == 1) {
			// Burning is applied to any entity type, not just living ones, and this branch has no
			// client-side check.
			entity.igniteForSeconds(3);
		}
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.FREEZING)
				? _livEnt.getAttribute(AdditionModAttributes.FREEZING).getBaseValue()
				: 0) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1));
		}
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.POISON_CLOUD)
				? _livEnt.getAttribute(AdditionModAttributes.POISON_CLOUD).getBaseValue()
				: 0) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1));
		}
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.RADIANCE)
				? _livEnt.getAttribute(AdditionModAttributes.RADIANCE).getBaseValue()
				: 0) == 1) {
			// nextInt's bounds are both inclusive, so 1 of the 3 values passes: a one-in-three
			// chance per hit.
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				// setHealth clamps to the maximum, so an attacker at 10 of 20 health reaches 15,
				// while one at 18 stops at 20.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth(((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) + 5));
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.WEAKENING)
				? _livEnt.getAttribute(AdditionModAttributes.WEAKENING).getBaseValue()
				: 0) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 1));
		}
	}
}
