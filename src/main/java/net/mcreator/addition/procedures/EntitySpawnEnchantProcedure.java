/*
 * Gives newly joining illagers and undead a small chance at each of twelve custom attributes while
 * the ENCHANTED_MOB_SPAWN game rule is on. The odds come from the world difficulty and are written
 * into the map-wide EnchantedChance variable, which is marked for sync on each qualifying spawn.
 * Each attribute is then rolled on its own as a 1-in-EnchantedChance draw, and a success sets its
 * base value to 1. Only a ServerLevel can pass the game-rule check, so clients never roll.
 */
package net.mcreator.addition.procedures;

import javax.annotation.Nullable;

import net.mcreator.addition.init.AdditionModAttributes;
import net.mcreator.addition.init.AdditionModGameRules;
import net.mcreator.addition.network.AdditionModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Runs for every entity joining any level, except one loaded again from its chunk, which rolled
 * when it first joined; the ServerLevel check below limits the effect to the server.
 */
@EventBusSubscriber
public class EntitySpawnEnchantProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		if (!event.loadedFromDisk())
			execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The level must be a ServerLevel and the game rule must be on; any other level type skips
		// everything.
		if ((world instanceof ServerLevel _level && _level.getGameRules().get(AdditionModGameRules.ENCHANTED_MOB_SPAWN.get()) == true) == true) {
			if (entity.is(EntityTypeTags.ILLAGER) || entity.is(EntityTypeTags.UNDEAD)) {
				// Peaceful matches no branch, so EnchantedChance keeps whatever value was last
				// stored in the map variables.
				if (world.getDifficulty() == Difficulty.EASY) {
					// Easy gives 1 in 600 per attribute; over twelve independent rolls about 2% of
					// such mobs get at least one.
					AdditionModVariables.MapVariables.get(world).EnchantedChance = 600;
					AdditionModVariables.MapVariables.get(world).markSyncDirty();
				} else if (world.getDifficulty() == Difficulty.NORMAL) {
					// Normal gives 1 in 480, about 2.5% for at least one of the twelve.
					AdditionModVariables.MapVariables.get(world).EnchantedChance = 480;
					AdditionModVariables.MapVariables.get(world).markSyncDirty();
				} else if (world.getDifficulty() == Difficulty.HARD) {
					// Hard gives 1 in 360, about 3.3% for at least one of the twelve.
					AdditionModVariables.MapVariables.get(world).EnchantedChance = 360;
					AdditionModVariables.MapVariables.get(world).markSyncDirty();
				}
				// Mth.nextInt includes both bounds and returns the lower bound when the upper is
				// not above it, so a stored chance of 1 or less makes every roll succeed. Each
				// roll is drawn before the attribute check, and an entity without that attribute
				// registered just skips it.
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.BURNING)) {
					// Only the value 1 is ever written; nothing here sets an attribute back to 0.
					_livEnt.getAttribute(AdditionModAttributes.BURNING).setBaseValue(1);
				}
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.CHILLING)) {
					_livEnt.getAttribute(AdditionModAttributes.CHILLING).setBaseValue(1);
				}
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.DOUBLE_DAMAGE)) {
					_livEnt.getAttribute(AdditionModAttributes.DOUBLE_DAMAGE).setBaseValue(1);
				}
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.ELECTRIFIED)) {
					_livEnt.getAttribute(AdditionModAttributes.ELECTRIFIED).setBaseValue(1);
				}
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.REGENERATION)) {
					_livEnt.getAttribute(AdditionModAttributes.REGENERATION).setBaseValue(1);
				}
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.QUICK)) {
					_livEnt.getAttribute(AdditionModAttributes.QUICK).setBaseValue(1);
				}
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.PROTECTION)) {
					_livEnt.getAttribute(AdditionModAttributes.PROTECTION).setBaseValue(1);
				}
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.FIRE_ASPECT)) {
					_livEnt.getAttribute(AdditionModAttributes.FIRE_ASPECT).setBaseValue(1);
				}
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.FREEZING)) {
					_livEnt.getAttribute(AdditionModAttributes.FREEZING).setBaseValue(1);
				}
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.POISON_CLOUD)) {
					_livEnt.getAttribute(AdditionModAttributes.POISON_CLOUD).setBaseValue(1);
				}
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.RADIANCE)) {
					_livEnt.getAttribute(AdditionModAttributes.RADIANCE).setBaseValue(1);
				}
				if (Mth.nextInt(RandomSource.create(), 1, (int) AdditionModVariables.MapVariables.get(world).EnchantedChance) == 1
						&& entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdditionModAttributes.WEAKENING)) {
					_livEnt.getAttribute(AdditionModAttributes.WEAKENING).setBaseValue(1);
				}
			}
		}
	}
}
