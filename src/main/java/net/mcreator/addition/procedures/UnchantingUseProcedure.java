/*
 * Adds magic damage to hits made with a weapon carrying the addition:unchanting enchantment
 * against entities marked by the mod's custom attributes. The subscribed handler runs on every
 * LivingDamageEvent.Pre and forwards the victim, its level and the damage source's causing entity
 * to the private execute. That method reads the attacker's main-hand enchantment level and deals
 * 5, 7.5 or 10 extra magic damage for levels 1, 2 and 3. The public overload lets other code apply
 * the same effect without an event.
 */
package net.mcreator.addition.procedures;

import javax.annotation.Nullable;

import net.mcreator.addition.init.AdditionModAttributes;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class UnchantingUseProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is the causing entity, such as the shooter of an arrow, and
			// is null for environmental damage, which the null check in execute then ignores.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Passes a null event; the private method never reads it, so behaviour matches the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// The bonus hit uses a DamageSource built only from the magic type, so it has no causing
		// entity. The damage event it raises reaches this check with a null sourceentity and
		// stops, which keeps the bonus from triggering itself.
		if (entity == null || sourceentity == null)
			return;
		// Extra magic damage against targets that carry any of the mod's enchantment-like attributes
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("addition:unchanting")))) != 0
				&& ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.QUICK)
						? livingEntity.getAttribute(AdditionModAttributes.QUICK).getBaseValue()
						: 0) == 1
						|| (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.REGENERATION)
								? livingEntity.getAttribute(AdditionModAttributes.REGENERATION).getBaseValue()
								: 0) == 1
						|| (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.BURNING)
								? livingEntity.getAttribute(AdditionModAttributes.BURNING).getBaseValue()
								: 0) == 1
						|| (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.CHILLING)
								? livingEntity.getAttribute(AdditionModAttributes.CHILLING).getBaseValue()
								: 0) == 1
						|| (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.DOUBLE_DAMAGE)
								? livingEntity.getAttribute(AdditionModAttributes.DOUBLE_DAMAGE).getBaseValue()
								: 0) == 1
						|| (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.PROTECTION) ? livingEntity.getAttribute(AdditionModAttributes.PROTECTION).getBaseValue() : 0) == 1
						|| (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.FIRE_ASPECT)
								? livingEntity.getAttribute(AdditionModAttributes.FIRE_ASPECT).getBaseValue()
								: 0) == 1
						|| (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.FREEZING)
								? livingEntity.getAttribute(AdditionModAttributes.FREEZING).getBaseValue()
								: 0) == 1
						|| (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.POISON_CLOUD)
								? livingEntity.getAttribute(AdditionModAttributes.POISON_CLOUD).getBaseValue()
								: 0) == 1
						|| (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.RADIANCE)
								? livingEntity.getAttribute(AdditionModAttributes.RADIANCE).getBaseValue()
								: 0) == 1
						|| (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.WEAKENING)
								? livingEntity.getAttribute(AdditionModAttributes.WEAKENING).getBaseValue()
								: 0) == 1
						|| (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.ELECTRIFIED)
								? livingEntity.getAttribute(AdditionModAttributes.ELECTRIFIED).getBaseValue()
								: 0) == 1)) {
			// The outer test needs a nonzero enchantment level, a living attacker and at least one
			// listed attribute whose base value is exactly 1. Any other attacker yields
			// ItemStack.EMPTY and level 0. Modifiers are ignored, and a base value of 2 does not
			// count. The hasAttribute guards keep getAttribute from being read on entities lacking
			// it, and a missing addition:unchanting registry entry makes getOrThrow throw. Within
			// the outer test only one of these level tests can match, and a level above 3 passes
			// the outer test but deals nothing.
			if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("addition:unchanting")))) == 1) {
				{
					Entity _ent = entity;
					// hurtServer needs a ServerLevel, so on a client level the extra damage is
					// skipped.
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 5);
				}
			}
			if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("addition:unchanting")))) == 2) {
				{
					Entity _ent = entity;
					// Level 2 adds 7.5, between the 5 of level 1 and the 10 of level 3, a step of
					// 2.5 per level.
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 7.5f);
				}
			}
			if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("addition:unchanting")))) == 3) {
				{
					Entity _ent = entity;
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 10);
				}
			}
		}
	}
}
