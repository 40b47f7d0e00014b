/*
 * Grants the "addition:break_the_spell" advancement when a living entity dies with any of twelve
 * custom attributes at base value exactly 1 and was killed by a server-side player. The death
 * handler passes the dying entity and the damage source's entity to the private execute. That
 * method checks the attributes, looks the advancement up through the server's advancement manager,
 * and awards every remaining criterion so the advancement finishes in one step. The public
 * two-argument overload runs the same check without an event.
 */
package net.mcreator.addition.procedures;

import javax.annotation.Nullable;

import net.mcreator.addition.init.AdditionModAttributes;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class BreakTheSpellRequireProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The damage source's entity is null for deaths with no attacking entity, such as falling;
		// execute then returns at its null check.
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each test reads the base value only, so modifiers on top are ignored, and an entity
		// without that attribute counts as 0. The test is exact equality: a base of 2 does not
		// match. A kill by a non-player, or with no flag set, awards nothing.
		if ((((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.QUICK)
				? livingEntity.getAttribute(AdditionModAttributes.QUICK).getBaseValue()
				: 0) == 1)
				|| ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.REGENERATION)
						? livingEntity.getAttribute(AdditionModAttributes.REGENERATION).getBaseValue()
						: 0) == 1)
				|| ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.BURNING)
						? livingEntity.getAttribute(AdditionModAttributes.BURNING).getBaseValue()
						: 0) == 1)
				|| ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.CHILLING)
						? livingEntity.getAttribute(AdditionModAttributes.CHILLING).getBaseValue()
						: 0) == 1)
				|| ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.DOUBLE_DAMAGE)
						? livingEntity.getAttribute(AdditionModAttributes.DOUBLE_DAMAGE).getBaseValue()
						: 0) == 1)
				|| ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.PROTECTION)
						? livingEntity.getAttribute(AdditionModAttributes.PROTECTION).getBaseValue()
						: 0) == 1)
				|| ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.FIRE_ASPECT)
						? livingEntity.getAttribute(AdditionModAttributes.FIRE_ASPECT).getBaseValue()
						: 0) == 1)
				|| ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.FREEZING)
						? livingEntity.getAttribute(AdditionModAttributes.FREEZING).getBaseValue()
						: 0) == 1)
				|| ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.POISON_CLOUD)
						? livingEntity.getAttribute(AdditionModAttributes.POISON_CLOUD).getBaseValue()
						: 0) == 1)
				|| ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.RADIANCE)
						? livingEntity.getAttribute(AdditionModAttributes.RADIANCE).getBaseValue()
						: 0) == 1)
				|| ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.WEAKENING)
						? livingEntity.getAttribute(AdditionModAttributes.WEAKENING).getBaseValue()
						: 0) == 1)
				|| ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(AdditionModAttributes.ELECTRIFIED)
						? livingEntity.getAttribute(AdditionModAttributes.ELECTRIFIED).getBaseValue()
						: 0) == 1))
				&& (sourceentity instanceof Player _plr5 && _plr5 instanceof ServerPlayer _serverPlayer5)) {
			// The helper returns null when the level is not a ServerLevel or the id is unknown,
			// and the instanceof test then fails, so nothing is awarded.
			if (_getAdvancement(_serverPlayer5, "addition:break_the_spell") instanceof AdvancementHolder _adv5) {
				AdvancementProgress _ap5 = _serverPlayer5.getAdvancements().getOrStartProgress(_adv5);
				// Already completed advancements are skipped, so later qualifying kills do
				// nothing.
				if (!_ap5.isDone()) {
					// Awarding every remaining criterion completes the advancement however many
					// criteria its definition has.
					for (String _criterion : _ap5.getRemainingCriteria())
						_serverPlayer5.getAdvancements().award(_adv5, _criterion);
				}
			}
		}
	}

	/**
	 * Returns Object so callers can bind the result with an instanceof pattern, which also rejects
	 * null.
	 */
	private static Object _getAdvancement(ServerPlayer player, String id) {
		if (player.level() instanceof ServerLevel _level) {
			// The id is parsed into namespace "addition" and path "break_the_spell" before the
			// lookup.
			if (_level.getServer().getAdvancements().get(Identifier.parse(id)) instanceof AdvancementHolder _adv)
				return _adv;
		}
		return null;
	}
}
