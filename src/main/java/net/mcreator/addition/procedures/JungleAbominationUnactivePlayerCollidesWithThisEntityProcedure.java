/*
 * When a non-creative entity touches this dormant form, the form turns into an active jungle
 * abomination with a short lead-up. The ambush sound plays at the collision point, and the dormant
 * entity is discarded at once on the server. The position is captured in x, y and z, so later
 * tasks do not depend on the removed entity. Eight chained particle bursts then follow on the
 * server's delayed work queue. A new entity is spawned at that same position after 40 ticks.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.init.AdditionModEntities;
import net.mcreator.addition.init.AdditionModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JungleAbominationUnactivePlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Players in creative mode (instabuild) trigger nothing: no sound, no particles, no spawn
		// and no discard.
		if (!((sourceentity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player in playSound plays the sound for everyone
					// nearby. On the client, playLocalSound plays it only for that client.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle.ambush")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle.ambush")),
							SoundSource.AMBIENT, 1, 1, false);
				}
			}
			// Each nested task queues the next with a 5-tick delay, giving eight bursts at ticks
			// 5, 10, 15, 20, 25, 30, 35 and 40 after the collision.
			AdditionMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_CLOUD.get()), x, y, z, 10, 3, 0, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_LIGHT.get()), x, y, z, 20, 3, 0, 3, 0);
				AdditionMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_CLOUD.get()), x, y, z, 10, 3, 0, 3, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_LIGHT.get()), x, y, z, 20, 3, 0, 3, 0);
					AdditionMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_CLOUD.get()), x, y, z, 10, 3, 0, 3, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_LIGHT.get()), x, y, z, 20, 3, 0, 3, 0);
						AdditionMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_CLOUD.get()), x, y, z, 10, 3, 0, 3, 0);
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_LIGHT.get()), x, y, z, 20, 3, 0, 3, 0);
							AdditionMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_CLOUD.get()), x, y, z, 10, 3, 0, 3, 0);
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_LIGHT.get()), x, y, z, 20, 3, 0, 3,
											0);
								AdditionMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_CLOUD.get()), x, y, z, 10, 3, 0,
												3, 0);
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_LIGHT.get()), x, y, z, 20, 3, 0,
												3, 0);
									AdditionMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_CLOUD.get()), x, y, z, 10, 3,
													0, 3, 0);
										if (world instanceof ServerLevel _level)
											_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_LIGHT.get()), x, y, z, 20, 3,
													0, 3, 0);
										AdditionMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_CLOUD.get()), x, y, z, 10,
														3, 0, 3, 0);
											if (world instanceof ServerLevel _level)
												_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_LIGHT.get()), x, y, z, 20,
														3, 0, 3, 0);
										});
									});
								});
							});
						});
					});
				});
			});
			// Scheduled separately at 40 ticks, so the spawn lands on the same tick as the last
			// particle burst.
			AdditionMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AdditionModEntities.JUNGLE_ABOMINATION.get().spawn(_level, BlockPos.containing(x, y, z),
							EntitySpawnReason.MOB_SUMMONED);
					// spawn can return null, so the facing is set only when an entity was actually
					// created.
					if (entityToSpawn != null) {
						// nextFloat gives a value in [0, 1), so the yaw falls in [0, 360). For
						// example, 0.25 gives 90 degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			});
			// Discarded right away rather than when the spawn runs, so the dormant form disappears
			// 40 ticks before its replacement appears.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
