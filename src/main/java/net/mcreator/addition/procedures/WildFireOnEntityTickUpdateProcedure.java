/*
 * Runs every tick for a Wild Fire and manages an Absorption effect, a timed return from state 4
 * and periodic blaze summoning through persistent counters. Outside state 4 it keeps Absorption at
 * amplifier 255 refreshed, and in state 4 the regenerate counter climbs until it sets the state
 * back to 0. While the entity has a target, the summon counter climbs, and at 400 it spawns one or
 * two blazes.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.WildFireEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class WildFireOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof WildFireEntity _datEntInt0 ? _datEntInt0.getEntityData().get(WildFireEntity.DATA_State) : 0) == 4)) {
			// The 2-tick duration is renewed every tick, so the effect lasts only while the state
			// is not 4 and lapses shortly after state 4 begins.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) 2, (int) 255, (false), (false)));
		}
		if (((entity instanceof WildFireEntity _datEntInt2 ? _datEntInt2.getEntityData().get(WildFireEntity.DATA_State) : 0) == 4)) {
			entity.getPersistentData().putDouble("regenerate", (entity.getPersistentData().getDoubleOr("regenerate", 0) + 1));
		}
		// regenerate grows only in state 4, so after 120 such ticks the state returns to 0.
		if ((entity.getPersistentData().getDoubleOr("regenerate", 0) >= 120)) {
			if (entity instanceof WildFireEntity) {
				WildFireEntity animatable = (WildFireEntity) entity;
				animatable.getEntityData().set(WildFireEntity.DATA_State, (int) 0);
			}
			entity.getPersistentData().putDouble("regenerate", 0);
		}
		if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
			// summon is not cleared when the target is lost, so progress toward 400 carries over.
			entity.getPersistentData().putDouble("summon", (entity.getPersistentData().getDoubleOr("summon", 0) + 1));
		}
		if ((entity.getPersistentData().getDoubleOr("summon", 0) >= 400)) {
			entity.getPersistentData().putDouble("summon", 0);
			// The bound is redrawn on each check: the first pass always runs, a second runs when
			// the new draw is 2, and a third never can, which gives one or two blazes.
			for (int index = 0; index < (Mth.nextInt(RandomSource.create(), 1, 2)); index++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.BLAZE.spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}
