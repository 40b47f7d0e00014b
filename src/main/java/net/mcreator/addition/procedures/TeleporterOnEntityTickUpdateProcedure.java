/*
 * Drives a timed attack cycle for the teleporter mob and runs once per entity tick with the
 * entity's current position. A persistent tick counter rises only while the mob has a target. At
 * counts 80 and 160 the mob lifts its target 8 blocks straight up; at 240 it vanishes briefly
 * while invulnerable, then reappears. Each attack sets the synced DATA_state to 1 for its
 * animation and schedules follow-up steps through AdditionMod.queueServerWork, so later steps run
 * tens of ticks after the tick that started them.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.entity.TeleporterEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TeleporterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double dist = 0;
		double yDiff = 0;
		double actionState = 0;
		double attackDamage = 0;
		// "IA" counts ticks spent with a target and drives the attack cycle
		if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		}
		// The counter is a double stepped by exactly 1, so these equality tests hit whole numbers
		// exactly; they pass only on the tick the count reaches them, which has a target.
		if ((entity.getPersistentData().getDoubleOr("IA", 0) == 80 || entity.getPersistentData().getDoubleOr("IA", 0) == 160) && (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
			if (entity instanceof TeleporterEntity _datEntSetI)
				_datEntSetI.getEntityData().set(TeleporterEntity.DATA_state, (int) (1));
			// The lambdas capture x, y and z from this tick, so the sound plays where the mob
			// stood when the attack began, not where it is 20 ticks later.
			AdditionMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// The target is read again because it may have changed or been lost during the
				// 20-tick wait; whoever is the target at that moment is the one moved.
				if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
					Entity _ent = (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null);
					double _x = (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getX();
					double _y = (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getY() + 8;
					double _z = (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getZ();
					_ent.teleportTo(_x, _y, _z);
					// A server player also gets the move sent over its connection, so the client's
					// position matches the server's.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_x, _y, _z, _ent.getYRot(), _ent.getXRot());
				}
			});
			// Returning to state 0 ten ticks after the lift ends the state-1 window that began at
			// count 80 or 160.
			AdditionMod.queueServerWork(30, () -> {
				if (entity instanceof TeleporterEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TeleporterEntity.DATA_state, (int) (0));
			});
		}
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 240 && (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
			if (entity instanceof TeleporterEntity _datEntSetI)
				_datEntSetI.getEntityData().set(TeleporterEntity.DATA_state, (int) (1));
			AdditionMod.queueServerWork(20, () -> {
				if (entity instanceof TeleporterEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TeleporterEntity.DATA_state, (int) (0));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// The mob stays invulnerable, unburnt and invisible for the next 40 ticks (30 plus
				// 10), until the nested steps below restore it.
				entity.setInvulnerable((true));
				entity.clearFire();
				entity.setInvisible((true));
				AdditionMod.queueServerWork(30, () -> {
					if (entity instanceof TeleporterEntity _datEntSetI)
						_datEntSetI.getEntityData().set(TeleporterEntity.DATA_state, (int) (1));
					AdditionMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						entity.setInvulnerable((false));
						entity.setInvisible((false));
						AdditionMod.queueServerWork(20, () -> {
							if (entity instanceof TeleporterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TeleporterEntity.DATA_state, (int) (0));
							// This reset comes 80 ticks after count 240 (20+30+10+20) and restarts
							// the cycle from zero.
							entity.getPersistentData().putDouble("IA", 0);
						});
					});
				});
			});
		}
		// This is a fallback reset: if the counter reaches 320 before the scheduled reset at the
		// end of the vanish sequence, it is cleared here and the state is forced back to 0.
		if (entity.getPersistentData().getDoubleOr("IA", 0) >= 320) {
			if (entity instanceof TeleporterEntity _datEntSetI)
				_datEntSetI.getEntityData().set(TeleporterEntity.DATA_state, (int) (0));
			entity.getPersistentData().putDouble("IA", 0);
		}
	}
}
