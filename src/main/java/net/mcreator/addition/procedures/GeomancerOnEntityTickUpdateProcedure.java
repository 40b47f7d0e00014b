/*
 * Runs a two-stage timed attack for a mob. It counts calls in the entity's persistent "IA" value,
 * but only while the mob has a target. When the count reaches 100, it sets the Geomancer action
 * state to 1, plays the summon sound and uses AdditionMod.queueServerWork to schedule a wall of
 * stone pillars around the target, then possibly a burst of randomly placed ones. When the count
 * reaches 150, it repeats the state change and sound, schedules one bomb pillar beside the target
 * and resets the counter so the cycle starts over. Each spawning task reads the mob's current
 * target again and spawns nothing if it is gone; separate tasks put the action state back to 0
 * after a delay of 25.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.entity.GeomancerEntity;
import net.mcreator.addition.init.AdditionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields: all progress between calls lives in the entity's persistent data under "IA", so
 * the class itself carries no state between calls.
 */
public class GeomancerOnEntityTickUpdateProcedure {
	/**
	 * Each call raises the counter by at most one, so each stage threshold is met on exactly one
	 * call per cycle. The x, y, z arguments only place the summon sound; every spawn position
	 * comes from the mob's target instead. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = null;
		double dis = 0;
		double ydiff = 0;
		double count = 0;
		double dmg = 0;
		// Only a Mob can report a target here, so for any other entity the counter never moves and
		// neither stage fires. getDoubleOr supplies 0 when "IA" has never been written, so the
		// first targeted call stores 1.
		if ((entity instanceof Mob _mobT19 ? _mobT19.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		}
		// Exact equality works because the counter only ever moves in steps of 1 from 0; a count
		// held at 100 without a target does not pass. The counter is not reset here, so counting
		// goes on toward the 150 stage.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 100 && (entity instanceof Mob _mobT19 ? _mobT19.getTarget() : null) != null) {
			// Action state 1 is written to the synced entity data for the duration of the summon;
			// the task queued with delay 25 further down writes 0 again. A mob that is not a
			// GeomancerEntity skips this step but still runs the rest of the attack.
			if (entity instanceof GeomancerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GeomancerEntity.DATA_actionState, (int) (1));
			if (world instanceof Level _level) {
				// On the server, playSound with a null player sends the sound to every nearby
				// client; on a client-side level only a local copy plays, with no distance delay
				// because of the final false.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:geomancer.summon")),
							SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:geomancer.summon")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The wall is built after a delay of 15, and only if the mob still has a target then.
			// If the target was lost in between, nothing is spawned at all, including the random
			// burst that is queued only from inside this task.
			AdditionMod.queueServerWork(15, () -> {
				if ((entity instanceof Mob _mobT32 ? _mobT32.getTarget() : null) != null) {
					if (world instanceof ServerLevel _serverLevel) {
						// Thirteen stone pillars follow, each at the target's current X/Z plus a
						// fixed offset, at the target's own Y. The offsets fill the -Z row from
						// x-2 to x+2 and the -X and +X columns from z-1 to z+2, so the +Z side is
						// closed only at its two corners. BlockPos.containing floors each
						// coordinate: a target at X 10.7, Z -3.2 puts this first pillar at block X
						// 10, Z -6.
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS31 ? _mobS31.getTarget() : null).getX(), (entity instanceof Mob _mobS31 ? _mobS31.getTarget() : null).getY(), (entity instanceof Mob _mobS31 ? _mobS31.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							// spawn can return null when the pillar was not created, so the random
							// yaw of 0 to 360 degrees is applied only to an entity that came back.
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS36 ? _mobS36.getTarget() : null).getX() + 1, (entity instanceof Mob _mobS36 ? _mobS36.getTarget() : null).getY(), (entity instanceof Mob _mobS36 ? _mobS36.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						// Together with the two pillars before it, this fills x, x+1 and x+2 along
						// the -Z row; the next two fill x-1 and x-2.
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS41 ? _mobS41.getTarget() : null).getX() + 2, (entity instanceof Mob _mobS41 ? _mobS41.getTarget() : null).getY(), (entity instanceof Mob _mobS41 ? _mobS41.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS46 ? _mobS46.getTarget() : null).getX() - 1, (entity instanceof Mob _mobS46 ? _mobS46.getTarget() : null).getY(), (entity instanceof Mob _mobS46 ? _mobS46.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS51 ? _mobS51.getTarget() : null).getX() - 2, (entity instanceof Mob _mobS51 ? _mobS51.getTarget() : null).getY(), (entity instanceof Mob _mobS51 ? _mobS51.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						// The (-2, -2) corner is already placed, so the -X column starts at z-1
						// and runs up to the +Z corner at z+2.
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS56 ? _mobS56.getTarget() : null).getX() - 2, (entity instanceof Mob _mobS56 ? _mobS56.getTarget() : null).getY(), (entity instanceof Mob _mobS56 ? _mobS56.getTarget() : null).getZ() - 1), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS61 ? _mobS61.getTarget() : null).getX() - 2, (entity instanceof Mob _mobS61 ? _mobS61.getTarget() : null).getY(), (entity instanceof Mob _mobS61 ? _mobS61.getTarget() : null).getZ()), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS66 ? _mobS66.getTarget() : null).getX() - 2, (entity instanceof Mob _mobS66 ? _mobS66.getTarget() : null).getY(), (entity instanceof Mob _mobS66 ? _mobS66.getTarget() : null).getZ() + 1), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS71 ? _mobS71.getTarget() : null).getX() - 2, (entity instanceof Mob _mobS71 ? _mobS71.getTarget() : null).getY(), (entity instanceof Mob _mobS71 ? _mobS71.getTarget() : null).getZ() + 2), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						// (+2, +2) is the other +Z corner; the last three walk the +X column down
						// to z-1, which meets the -Z row at (+2, -2).
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS76 ? _mobS76.getTarget() : null).getX() + 2, (entity instanceof Mob _mobS76 ? _mobS76.getTarget() : null).getY(), (entity instanceof Mob _mobS76 ? _mobS76.getTarget() : null).getZ() + 2), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS81 ? _mobS81.getTarget() : null).getX() + 2, (entity instanceof Mob _mobS81 ? _mobS81.getTarget() : null).getY(), (entity instanceof Mob _mobS81 ? _mobS81.getTarget() : null).getZ() + 1), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS86 ? _mobS86.getTarget() : null).getX() + 2, (entity instanceof Mob _mobS86 ? _mobS86.getTarget() : null).getY(), (entity instanceof Mob _mobS86 ? _mobS86.getTarget() : null).getZ()), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _mobS91 ? _mobS91.getTarget() : null).getX() + 2, (entity instanceof Mob _mobS91 ? _mobS91.getTarget() : null).getY(), (entity instanceof Mob _mobS91 ? _mobS91.getTarget() : null).getZ() - 1), EntitySpawnReason.MOB_SUMMONED);
						if (_entityToSpawn != null) {
							_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
						}
					}
					// This delay of 5 counts from when the wall task runs, so the burst starts 20
					// after the stage began. A single coin flip decides whether there is any
					// burst: Mth.nextInt includes both bounds, so 1..2 is an even chance, and a
					// failed flip skips all eight random pillars.
					AdditionMod.queueServerWork(5, () -> {
						if ((entity instanceof Mob _mobT96 ? _mobT96.getTarget() : null) != null
								&& Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							if (world instanceof ServerLevel _serverLevel) {
								// Each random pillar lands at the target's Y and within -8..+8
								// blocks of the target on X and on Z, 17 choices per axis, each
								// drawn from a freshly created RandomSource. For a target at (0,
								// 64, 0), draws of -8 and 5 give a pillar at (-8, 64, 5).
								Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel,
										BlockPos.containing(
												(entity instanceof Mob _mobS98 ? _mobS98.getTarget() : null).getX() + Mth.nextInt(RandomSource.create(), -8, 8),
												(entity instanceof Mob _mobS98 ? _mobS98.getTarget() : null).getY(),
												(entity instanceof Mob _mobS98 ? _mobS98.getTarget() : null).getZ() + Mth.nextInt(RandomSource.create(), -8, 8)),
										EntitySpawnReason.MOB_SUMMONED);
								if (_entityToSpawn != null) {
									_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
								}
							}
							// The burst is a chain: each step queues the next one, with a delay of
							// 1, only after its own target check passed. So the eight pillars come
							// one per step, and the chain ends for good at the first step that
							// finds no target.
							AdditionMod.queueServerWork(1, () -> {
								if ((entity instanceof Mob _mobT101 ? _mobT101.getTarget() : null) != null) {
									if (world instanceof ServerLevel _serverLevel) {
										Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel,
												BlockPos.containing(
														(entity instanceof Mob _mobS103 ? _mobS103.getTarget() : null).getX()
																+ Mth.nextInt(RandomSource.create(), -8, 8),
														(entity instanceof Mob _mobS103 ? _mobS103.getTarget() : null).getY(),
														(entity instanceof Mob _mobS103 ? _mobS103.getTarget() : null).getZ()
																+ Mth.nextInt(RandomSource.create(), -8, 8)),
												EntitySpawnReason.MOB_SUMMONED);
										if (_entityToSpawn != null) {
											_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
										}
									}
									// Third step, at 22 from the stage start; it again reads the
									// target's position at its own moment, so pillars follow a
									// moving target.
									AdditionMod.queueServerWork(1, () -> {
										if ((entity instanceof Mob _mobT107 ? _mobT107.getTarget() : null) != null) {
											if (world instanceof ServerLevel _serverLevel) {
												Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel,
														BlockPos.containing(
																(entity instanceof Mob _mobS110 ? _mobS110.getTarget() : null).getX()
																		+ Mth.nextInt(RandomSource.create(), -8, 8),
																(entity instanceof Mob _mobS110 ? _mobS110.getTarget() : null).getY(),
																(entity instanceof Mob _mobS110 ? _mobS110.getTarget() : null).getZ()
																		+ Mth.nextInt(RandomSource.create(), -8, 8)),
														EntitySpawnReason.MOB_SUMMONED);
												if (_entityToSpawn != null) {
													_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
												}
											}
											AdditionMod.queueServerWork(1, () -> {
												if ((entity instanceof Mob _mobT115 ? _mobT115.getTarget() : null) != null) {
													if (world instanceof ServerLevel _serverLevel) {
														Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel,
																BlockPos.containing(
																		(entity instanceof Mob _mobS117 ? _mobS117.getTarget() : null).getX()
																				+ Mth.nextInt(RandomSource.create(), -8, 8),
																		(entity instanceof Mob _mobS117 ? _mobS117.getTarget() : null).getY(),
																		(entity instanceof Mob _mobS117 ? _mobS117.getTarget() : null).getZ()
																				+ Mth.nextInt(RandomSource.create(), -8, 8)),
																EntitySpawnReason.MOB_SUMMONED);
														if (_entityToSpawn != null) {
															_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
														}
													}
													// Fifth step, at 24 from the stage start.
													AdditionMod.queueServerWork(1, () -> {
														if ((entity instanceof Mob _mobT121 ? _mobT121.getTarget() : null) != null) {
															if (world instanceof ServerLevel _serverLevel) {
																Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(_serverLevel,
																		BlockPos.containing(
																				(entity instanceof Mob _mobS123 ? _mobS123.getTarget() : null).getX()
																						+ Mth.nextInt(RandomSource.create(), -8, 8),
																				(entity instanceof Mob _mobS123 ? _mobS123.getTarget() : null).getY(),
																				(entity instanceof Mob _mobS123 ? _mobS123.getTarget() : null).getZ()
																						+ Mth.nextInt(RandomSource.create(), -8, 8)),
																		EntitySpawnReason.MOB_SUMMONED);
																if (_entityToSpawn != null) {
																	_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
																}
															}
															// This sixth step runs at 25 from the stage start,
															// the same point as the action-state reset queued
															// below. Steps seven and eight follow it, so the
															// burst can still be spawning after the state is
															// back to 0.
															AdditionMod.queueServerWork(1, () -> {
																if ((entity instanceof Mob _mobT127 ? _mobT127.getTarget() : null) != null) {
																	if (world instanceof ServerLevel _serverLevel) {
																		Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get().spawn(
																				_serverLevel,
																				BlockPos.containing(
																						(entity instanceof Mob _mobS129 ? _mobS129.getTarget() : null)
																								.getX()
																								+ Mth.nextInt(RandomSource.create(), -8, 8),
																						(entity instanceof Mob _mobS129 ? _mobS129.getTarget() : null)
																								.getY(),
																						(entity instanceof Mob _mobS129 ? _mobS129.getTarget() : null)
																								.getZ()
																								+ Mth.nextInt(RandomSource.create(), -8, 8)),
																				EntitySpawnReason.MOB_SUMMONED);
																		if (_entityToSpawn != null) {
																			_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
																		}
																	}
																	// Seventh step, at 26 from the stage start.
																	AdditionMod.queueServerWork(1, () -> {
																		if ((entity instanceof Mob _mobT133 ? _mobT133.getTarget() : null) != null) {
																			if (world instanceof ServerLevel _serverLevel) {
																				Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR.get()
																						.spawn(_serverLevel,
																								BlockPos.containing(
																										(entity instanceof Mob _mobS135 ? _mobS135.getTarget()
																												: null).getX()
																												+ Mth.nextInt(RandomSource.create(), -8, 8),
																										(entity instanceof Mob _mobS135 ? _mobS135.getTarget()
																												: null).getY(),
																										(entity instanceof Mob _mobS135 ? _mobS135.getTarget()
																												: null).getZ()
																												+ Mth.nextInt(RandomSource.create(), -8, 8)),
																								EntitySpawnReason.MOB_SUMMONED);
																				if (_entityToSpawn != null) {
																					_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
																				}
																			}
																			// Eighth and last step, at 27 from the stage start;
																			// nothing further is queued after it, so a full
																			// burst is eight pillars.
																			AdditionMod.queueServerWork(1, () -> {
																				if ((entity instanceof Mob _mobT139 ? _mobT139.getTarget() : null) != null) {
																					if (world instanceof ServerLevel _serverLevel) {
																						Entity _entityToSpawn = AdditionModEntities.STONE_PILLAR
																								.get()
																								.spawn(_serverLevel,
																										BlockPos.containing(
																												(entity instanceof Mob _mobS141
																														? _mobS141.getTarget()
																														: null).getX()
																														+ Mth.nextInt(RandomSource.create(), -8, 8),
																												(entity instanceof Mob _mobS141
																														? _mobS141.getTarget()
																														: null).getY(),
																												(entity instanceof Mob _mobS141
																														? _mobS141.getTarget()
																														: null).getZ()
																														+ Mth.nextInt(RandomSource.create(), -8, 8)),
																										EntitySpawnReason.MOB_SUMMONED);
																						if (_entityToSpawn != null) {
																							_entityToSpawn
																									.setYRot(world.getRandom().nextFloat() * 360.0F);
																						}
																					}
																				}
																			});
																		}
																	});
																}
															});
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			});
			// Queued beside the wall task, so it fires 25 after the stage began whether or not a
			// target remains. It does not touch "IA", so counting goes on toward 150 during and
			// after the wall.
			AdditionMod.queueServerWork(25, () -> {
				if (entity instanceof GeomancerEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GeomancerEntity.DATA_actionState, (int) (0));
			});
		}
		// No target check is needed here: the counter can only reach 150 through targeted calls,
		// and the reset at the end of this block keeps it from matching again on the next call.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 150) {
			// Same state change and sound as the first stage; the task queued with delay 25 below
			// sets the state back to 0.
			if (entity instanceof GeomancerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GeomancerEntity.DATA_actionState, (int) (1));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:geomancer.summon")),
							SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:geomancer.summon")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// After a delay of 15, if the target is still there, one bomb pillar is placed one
			// block from it on one of four sides. The chained rolls give each side the same
			// chance: +X 1/4; -X 3/4 × 1/3 = 1/4; +Z 3/4 × 2/3 × 1/2 = 1/4; -Z gets the remaining
			// 1/4.
			AdditionMod.queueServerWork(15, () -> {
				if ((entity instanceof Mob _mobT152 ? _mobT152.getTarget() : null) != null) {
					if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
						if (world instanceof ServerLevel _serverLevel) {
							Entity _entityToSpawn = AdditionModEntities.BOMB_PILLAR.get().spawn(_serverLevel,
									BlockPos.containing((entity instanceof Mob _mobS155 ? _mobS155.getTarget() : null).getX() + 1,
											(entity instanceof Mob _mobS155 ? _mobS155.getTarget() : null).getY(),
											(entity instanceof Mob _mobS155 ? _mobS155.getTarget() : null).getZ()),
									EntitySpawnReason.MOB_SUMMONED);
							if (_entityToSpawn != null) {
								_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							}
						}
					} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						// Reached only after the 1-in-4 roll failed. Each roll creates its own
						// RandomSource and makes its own draw, which gives the conditional odds
						// worked out above.
						if (world instanceof ServerLevel _serverLevel) {
							Entity _entityToSpawn = AdditionModEntities.BOMB_PILLAR.get().spawn(_serverLevel,
									BlockPos.containing((entity instanceof Mob _mobS161 ? _mobS161.getTarget() : null).getX() - 1,
											(entity instanceof Mob _mobS161 ? _mobS161.getTarget() : null).getY(),
											(entity instanceof Mob _mobS161 ? _mobS161.getTarget() : null).getZ()),
									EntitySpawnReason.MOB_SUMMONED);
							if (_entityToSpawn != null) {
								_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							}
						}
					} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (world instanceof ServerLevel _serverLevel) {
							Entity _entityToSpawn = AdditionModEntities.BOMB_PILLAR.get().spawn(_serverLevel,
									BlockPos.containing((entity instanceof Mob _mobS167 ? _mobS167.getTarget() : null).getX(),
											(entity instanceof Mob _mobS167 ? _mobS167.getTarget() : null).getY(),
											(entity instanceof Mob _mobS167 ? _mobS167.getTarget() : null).getZ() + 1),
									EntitySpawnReason.MOB_SUMMONED);
							if (_entityToSpawn != null) {
								_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							}
						}
					} else {
						// Reached only when all three rolls failed, the last quarter of cases.
						if (world instanceof ServerLevel _serverLevel) {
							Entity _entityToSpawn = AdditionModEntities.BOMB_PILLAR.get().spawn(_serverLevel,
									BlockPos.containing((entity instanceof Mob _mobS173 ? _mobS173.getTarget() : null).getX(),
											(entity instanceof Mob _mobS173 ? _mobS173.getTarget() : null).getY(),
											(entity instanceof Mob _mobS173 ? _mobS173.getTarget() : null).getZ() - 1),
									EntitySpawnReason.MOB_SUMMONED);
							if (_entityToSpawn != null) {
								_entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
							}
						}
					}
				}
			});
			// The counter is set to 0 at once below, but targeted calls during this delay of 25
			// may push it up again, though never near 100. This second reset drops that progress,
			// so the next wall comes 100 targeted calls after this point.
			AdditionMod.queueServerWork(25, () -> {
				// Resetting here, inside the delayed task, also clears any value written after the
				// immediate reset below.
				entity.getPersistentData().putDouble("IA", 0);
				if (entity instanceof GeomancerEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GeomancerEntity.DATA_actionState, (int) (0));
			});
			// This immediate reset keeps the 150 check from matching on the next call, which does
			// not test for a target and would otherwise run the bomb stage again. Counting also
			// restarts from 0, so the first stage stays out of reach until the reset queued above
			// has run.
			entity.getPersistentData().putDouble("IA", 0);
		}
	}
}
