/*
 * Runs a two-attack cycle for a mob while it has a target. A persistent "IA" counter rises by one
 * per call; at 100 it starts a lift attack and at 200 a blast attack. Each attack sets the
 * entity's synced state and plays a wind-up sound. It then queues delayed work that looks up the
 * target again, plays a second sound, spawns a gust at the target, deals 5 fall-type damage and
 * pushes it. Later queued tasks set the state back to 0, and the blast's task also zeroes the
 * counter so the cycle starts over.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.entity.WindCallerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WindCallerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double dist = 0;
		double yDiff = 0;
		double actionState = 0;
		double attackDamage = 0;
		// One gust particle, spread half a block on X and Z, marks the mob on every call, with or
		// without a target.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.GUST, x, y, z, 1, 0.5, 0, 0.5, 0);
		// The counter only advances while a target exists, so losing the target pauses the cycle
		// rather than resetting it.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		}
		// Exact equality on a tick with a target lets each attack fire once per cycle: the counter
		// keeps rising past 100 and 200 until the reset, or holds there without a target.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 100 && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			// DATA_state is set to 1 for the lift attack, 2 for the blast, and 0 when each one
			// ends.
			if (entity instanceof WindCallerEntity _entity)
				_entity.getEntityData().set(WindCallerEntity.DATA_state, 1);
			// On the server, passing null as the player sends the sound to everyone nearby; on the
			// client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wind_caller.lift_attack")), SoundSource.HOSTILE, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wind_caller.lift_attack")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The target is looked up again when this task runs, so if it was lost during the 25
			// delay, the hit is skipped.
			AdditionMod.queueServerWork(25, () -> {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:lift_attack.wind")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:lift_attack.wind")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.GUST_EMITTER_LARGE, (entity instanceof Mob _entGetTarg1 ? _entGetTarg1.getTarget() : null).getX(),
								(entity instanceof Mob _entGetTarg3 ? _entGetTarg3.getTarget() : null).getY(), (entity instanceof Mob _entGetTarg5 ? _entGetTarg5.getTarget() : null).getZ(), 1, 0, 0, 0, 0);
					// After the gust at the target's position, the target gets 5 damage and an
					// upward push of 1.3.
					Entity _ent = entity instanceof Mob _entGetTarg7 ? _entGetTarg7.getTarget() : null;
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 5);
					(entity instanceof Mob _entGetTarg3 ? _entGetTarg3.getTarget() : null).push(0, 1.3, 0);
				}
			});
			// This reset runs whether or not there is a target, 10 after the hit, so the state
			// stays 1 through the hit.
			AdditionMod.queueServerWork(35, () -> {
				if (entity instanceof WindCallerEntity _entity)
					_entity.getEntityData().set(WindCallerEntity.DATA_state, 0);
			});
		}
		// Reached after another 100 counted calls with a target since the lift attack began.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 200 && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if (entity instanceof WindCallerEntity _entity)
				_entity.getEntityData().set(WindCallerEntity.DATA_state, 2);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wind_caller.blast_attack")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wind_caller.blast_attack")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The blast hit comes after a shorter delay of 15, against the lift attack's 25.
			AdditionMod.queueServerWork(15, () -> {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:blast_attack.wind")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:blast_attack.wind")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.GUST_EMITTER_LARGE, (entity instanceof Mob _entGetTarg1 ? _entGetTarg1.getTarget() : null).getX(),
								(entity instanceof Mob _entGetTarg3 ? _entGetTarg3.getTarget() : null).getY(), (entity instanceof Mob _entGetTarg5 ? _entGetTarg5.getTarget() : null).getZ(), 1, 0, 0, 0, 0);
					Entity _ent = entity instanceof Mob _entGetTarg7 ? _entGetTarg7.getTarget() : null;
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 5);
					// The chained rolls give each direction equal odds: 1/4 for +Z, 3/4 × 1/3 =
					// 1/4 for −Z, 3/4 × 2/3 × 1/2 = 1/4 for −X, and the last 1/4 for +X. Each
					// direction pushes 1.5 sideways and 0.2 up.
					if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
						(entity instanceof Mob _entGetTarg11 ? _entGetTarg11.getTarget() : null).push(0, 0.2, 1.5);
					} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						(entity instanceof Mob _entGetTarg19 ? _entGetTarg19.getTarget() : null).push(0, 0.2, -1.5);
					} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						(entity instanceof Mob _entGetTarg27 ? _entGetTarg27.getTarget() : null).push(-1.5, 0.2, 0);
					} else {
						(entity instanceof Mob _entGetTarg35 ? _entGetTarg35.getTarget() : null).push(1.5, 0.2, 0);
					}
				}
			});
			// Zeroing the counter here, 10 after the blast hit, starts the cycle over. Unlike the
			// hit, this runs even if the target was lost.
			AdditionMod.queueServerWork(25, () -> {
				entity.getPersistentData().putDouble("IA", 0);
				if (entity instanceof WindCallerEntity _entity)
					_entity.getEntityData().set(WindCallerEntity.DATA_state, 0);
			});
		}
	}
}
