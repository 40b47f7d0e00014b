/*
 * Drives the combat of a WhispererEntity in its first branch and, through a mirrored else branch
 * whose action-state writes only reach a WavewhispererEntity, of any other entity passed in.
 * Progress between calls lives in counters in the entity's persistent data. The synched
 * DATA_actionState says which action runs: 0 idle, 1 melee swing, 2 to 4 summons. When IA reaches
 * 150, one summon is drawn at random, and its spawns and its final reset to state 0 are queued
 * through AdditionMod.queueServerWork. In state 0, a range check every fifth call can start a
 * swing that hits a box in front.
 */
package net.mcreator.addition.procedures;

import java.util.List;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.entity.LeapleafEntity;
import net.mcreator.addition.entity.PoisonQuillVineEntity;
import net.mcreator.addition.entity.QuickGrowingVineEntity;
import net.mcreator.addition.entity.WavewhispererEntity;
import net.mcreator.addition.entity.WhispererEntity;
import net.mcreator.addition.init.AdditionModEntities;
import net.mcreator.addition.init.AdditionModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields. All the state the behaviour needs sits on the entity itself, in its persistent
 * data and its synched action state, so one static method serves any number of entities without
 * them sharing anything here.
 */
public class WhispererOnEntityTickUpdateProcedure {
	/**
	 * The range check, hit box, sounds and particles all measure from x, y and z rather than from
	 * the entity, so callers must pass the entity's own position for them to line up. The delayed
	 * steps capture these values. Their sounds therefore play where the entity stood when the
	 * ability started, while their spawns read the entity's position when each step runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is nothing to read counters from or act on, so the call does
		// nothing.
		if (entity == null)
			return;
		// Scratch values for the melee check. Each call recomputes them, and none of them carries
		// over to the next call.
		Entity target = null;
		double dist = 0;
		double yDiff = 0;
		double action = 0;
		double dmg = 0;
		// Runs for every living entity before either branch, so poison applied to it lasts at most
		// until the next call, whichever branch that call takes.
		if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.hasEffect(MobEffects.POISON))
			_livingEntity5.removeEffect(MobEffects.POISON);
		// Only a WhispererEntity takes this branch. Any other entity falls through to the mirrored
		// branch below, which reads and writes WavewhispererEntity state.
		if (entity instanceof WhispererEntity) {
			// IA counts calls made while the mob has a target. Losing the target pauses the count
			// without clearing it, so the count resumes from the same value once a new target is
			// picked.
			if (((entity instanceof Mob _mobEnt2 && _mobEnt2.getTarget() != null) ? _mobEnt2.getTarget() : null) != null) {
				// Stored as a double in persistent data; getDoubleOr supplies 0 when the key is
				// absent, as it is for a fresh entity.
				entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
			}
			// This check fires only on the call where IA steps onto 150, and each of the three
			// branches below puts IA back to 0, so the next summon needs another 150 targeted
			// calls. The check ignores the current action state. A summon can therefore replace a
			// swing in state 1, and the swing's sound, hit and end steps then stop, because they
			// run only in state 1.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 150) {
				// Mth.nextInt includes both bounds, so this is a 1 in 5 draw for the entangle
				// summon. The next draw splits the remaining 4 in 5, giving the poison quill vines
				// 4 in 15 and the quick growing vines 8 in 15.
				if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
					// State 4 keeps the melee check below from running, from this very call until
					// the queued work sets the state back to 0.
					if (entity instanceof WhispererEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WhispererEntity.DATA_actionState, (int) 4);
					// On the server, playSound with a null player sends the sound to every nearby
					// player; on a client, the sound plays only locally. Either way it plays at
					// this call's x, y, z.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.entangsummon")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.entangsummon")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// The spawn step re-checks that a target still exists and that the entity is
					// alive, since either may change during the delay of 55. If either check
					// fails, nothing spawns, but the reset below is still queued.
					AdditionMod.queueServerWork(55, () -> {
						// Spawn
						if (((entity instanceof Mob _mobEnt8 && _mobEnt8.getTarget() != null) ? _mobEnt8.getTarget() : null) != null && entity.isAlive() && world instanceof ServerLevel) {
							// The vine appears at the block holding the target's feet.
							// BlockPos.containing floors each coordinate, so a target at 12.4,
							// 64.0, -3.7 gives block 12, 64, -4.
							Entity entityToSpawn = AdditionModEntities.ENTANGLE_VINE.get().spawn((ServerLevel) world,
									BlockPos.containing(((entity instanceof Mob _mobEnt9 && _mobEnt9.getTarget() != null) ? _mobEnt9.getTarget() : null).getX(),
											((entity instanceof Mob _mobEnt10 && _mobEnt10.getTarget() != null) ? _mobEnt10.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt11 && _mobEnt11.getTarget() != null) ? _mobEnt11.getTarget() : null).getZ()), EntitySpawnReason.MOB_SUMMONED);
							// spawn returns null when the entity could not be created or placed,
							// so only a real entity gets a random yaw from 0 up to 360 degrees,
							// drawn from the world's random source.
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// Queued from inside the spawn step, so state 4 lasts 55 plus 10, 65 in
						// all, whether or not the vine spawned.
						AdditionMod.queueServerWork(10, () -> {
							if (entity instanceof WhispererEntity _datEntSetI)
								_datEntSetI.getEntityData().set(WhispererEntity.DATA_actionState, (int) 0);
						});
						// /Spawn
					});
					// IA resets as soon as the ability starts, not when its queued work finishes,
					// so counting toward the next summon overlaps the running one.
					entity.getPersistentData().putDouble("IA", 0);
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					// Summon Vines
					if (entity instanceof WhispererEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WhispererEntity.DATA_actionState, (int) 3);
					// A coin flip picks the axis. Heads puts the two poison quill vines east then
					// west of the entity (plus and minus x); tails puts them south then north
					// (plus and minus z).
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						// The first vine comes after a delay of 22. State 3 is already set, so the
						// melee check pauses from the start, even though nothing has spawned yet.
						AdditionMod.queueServerWork(22, () -> {
							// A dead entity stops the chain here: no vines spawn, and no state
							// reset happens, because that reset is queued only at the end of the
							// chain.
							if (entity.isAlive()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// The sound plays at the captured x, y, z from the call
										// that started the ability, not where the entity now
										// stands.
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.pqvsummon")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.pqvsummon")), SoundSource.HOSTILE, 1, 1,
												false);
									}
								}
								// Spawning needs a ServerLevel. With any other level the sound
								// still plays, no vine appears, and the chain goes on to the next
								// step.
								if (world instanceof ServerLevel) {
									// Offset from the entity's current position: at 20.5, 70, 5.5
									// the vine goes to block 21, 70, 5.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_POISON_QUILL_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// The second vine comes 27 after the first, 49 after the start,
								// with its own alive check.
								AdditionMod.queueServerWork(27, () -> {
									if (entity.isAlive()) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z),
														BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.pqvsummon")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.pqvsummon")), SoundSource.HOSTILE, 1, 1,
														false);
											}
										}
										if (world instanceof ServerLevel) {
											// Mirror of the first spawn at x minus 1: from 20.5
											// the block is 19.
											Entity entityToSpawn = AdditionModEntities.SUMMONED_POISON_QUILL_VINE.get().spawn((ServerLevel) world,
													BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
										// State 3 ends 10 after the second vine, 59 after the
										// start, but only when both alive checks passed.
										AdditionMod.queueServerWork(10, () -> {
											if (entity instanceof WhispererEntity _datEntSetI)
												_datEntSetI.getEntityData().set(WhispererEntity.DATA_actionState, (int) 0);
										});
									}
								});
							}
						});
						entity.getPersistentData().putDouble("IA", 0);
					} else {
						// Same chain of 22, 27 and 10 as above, with both vines on the north–south
						// axis instead.
						AdditionMod.queueServerWork(22, () -> {
							if (entity.isAlive()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.pqvsummon")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.pqvsummon")), SoundSource.HOSTILE, 1, 1,
												false);
									}
								}
								if (world instanceof ServerLevel) {
									// South of the entity: z plus 1, so a z of 5.5 becomes block
									// 6.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_POISON_QUILL_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Second step of the north–south chain, again skipped entirely if
								// the entity has died during the delay of 27.
								AdditionMod.queueServerWork(27, () -> {
									if (entity.isAlive()) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z),
														BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.pqvsummon")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.pqvsummon")), SoundSource.HOSTILE, 1, 1,
														false);
											}
										}
										if (world instanceof ServerLevel) {
											// North of the entity: z minus 1, so a z of 5.5
											// becomes block 4.
											Entity entityToSpawn = AdditionModEntities.SUMMONED_POISON_QUILL_VINE.get().spawn((ServerLevel) world,
													BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1), EntitySpawnReason.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
										// State 3 returns to 0 at 59 after the start, the same
										// total as the east–west chain.
										AdditionMod.queueServerWork(10, () -> {
											if (entity instanceof WhispererEntity _datEntSetI)
												_datEntSetI.getEntityData().set(WhispererEntity.DATA_actionState, (int) 0);
										});
									}
								});
							}
						});
						entity.getPersistentData().putDouble("IA", 0);
					}
					// /Summon Vines
				} else {
					// Summon Quick Growing Vines
					if (entity instanceof WhispererEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WhispererEntity.DATA_actionState, (int) 2);
					// State 2 is set before this sound. The server-side melee code further down
					// reads the state after this summon code, so it already treats the entity as
					// busy on this call.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.qgvsummon")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.qgvsummon")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// After a delay of 10, 20 particles appear 3 blocks above the starting
					// position, spread 0.3 across x and z and not at all vertically, at speed 1.
					// Only a ServerLevel can send them.
					AdditionMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							//Summon Particles
							_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_LIGHT.get()), x, (y + 3), z, 20, 0.3, 0, 0.3, 1);
					});
					// The vines spawn after a delay of 15, and only if the mob still has a target.
					// Their positions are read from the target at that moment, so a moving target
					// is followed up to the spawn.
					AdditionMod.queueServerWork(15, () -> {
						if (((entity instanceof Mob _mobEnt23 && _mobEnt23.getTarget() != null) ? _mobEnt23.getTarget() : null) != null) {
							// Three patterns with equal chance: this draw gives 1 in 3 to the area
							// pattern, then half of the remaining 2 in 3 goes to the corners,
							// leaving 1 in 3 for the ring.
							if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
								// Area
								if (world instanceof ServerLevel) {
									// The area pattern fills the 8 blocks around the target's
									// block, one per spawn below: the four sides first, then the
									// four diagonals, leaving the target's own block empty. With
									// the target at 10.7, 64, -3.2, this first vine lands at block
									// 11, 64, -4.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt25 && _mobEnt25.getTarget() != null) ? _mobEnt25.getTarget() : null).getX() + 1,
													((entity instanceof Mob _mobEnt26 && _mobEnt26.getTarget() != null) ? _mobEnt26.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt27 && _mobEnt27.getTarget() != null) ? _mobEnt27.getTarget() : null).getZ()),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									// West side: 10.7 minus 1 is 9.7, which floors to block 9.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt29 && _mobEnt29.getTarget() != null) ? _mobEnt29.getTarget() : null).getX() - 1,
													((entity instanceof Mob _mobEnt30 && _mobEnt30.getTarget() != null) ? _mobEnt30.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt31 && _mobEnt31.getTarget() != null) ? _mobEnt31.getTarget() : null).getZ()),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									// South side, z plus 1: -3.2 becomes -2.2, which floors to
									// block -3.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt33 && _mobEnt33.getTarget() != null) ? _mobEnt33.getTarget() : null).getX(),
											((entity instanceof Mob _mobEnt34 && _mobEnt34.getTarget() != null) ? _mobEnt34.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt35 && _mobEnt35.getTarget() != null) ? _mobEnt35.getTarget() : null).getZ() + 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									// North side, z minus 1: -3.2 becomes -4.2, which floors to
									// block -5.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt37 && _mobEnt37.getTarget() != null) ? _mobEnt37.getTarget() : null).getX(),
											((entity instanceof Mob _mobEnt38 && _mobEnt38.getTarget() != null) ? _mobEnt38.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt39 && _mobEnt39.getTarget() != null) ? _mobEnt39.getTarget() : null).getZ() - 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									// The four diagonals follow, each adding or subtracting 1 on
									// both axes; this one takes plus 1 on x and z, block 11, 64,
									// -3 for the example target.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt41 && _mobEnt41.getTarget() != null) ? _mobEnt41.getTarget() : null).getX() + 1,
													((entity instanceof Mob _mobEnt42 && _mobEnt42.getTarget() != null) ? _mobEnt42.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt43 && _mobEnt43.getTarget() != null) ? _mobEnt43.getTarget() : null).getZ() + 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									// Diagonal at x plus 1, z minus 1.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt45 && _mobEnt45.getTarget() != null) ? _mobEnt45.getTarget() : null).getX() + 1,
													((entity instanceof Mob _mobEnt46 && _mobEnt46.getTarget() != null) ? _mobEnt46.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt47 && _mobEnt47.getTarget() != null) ? _mobEnt47.getTarget() : null).getZ() - 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									// Diagonal at x minus 1, z plus 1.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt400 && _mobEnt400.getTarget() != null) ? _mobEnt400.getTarget() : null).getX() - 1,
													((entity instanceof Mob _mobEnt401 && _mobEnt401.getTarget() != null) ? _mobEnt401.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt402 && _mobEnt402.getTarget() != null) ? _mobEnt402.getTarget() : null).getZ() + 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									// The last diagonal, x minus 1 and z minus 1, completes the 3
									// by 3 square minus its centre.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt49 && _mobEnt49.getTarget() != null) ? _mobEnt49.getTarget() : null).getX() - 1,
													((entity instanceof Mob _mobEnt50 && _mobEnt50.getTarget() != null) ? _mobEnt50.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt51 && _mobEnt51.getTarget() != null) ? _mobEnt51.getTarget() : null).getZ() - 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// /Area
							// Corners
							} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
								// The corner pattern places 12 vines, three at each corner of the
								// square two blocks out: the corner itself and its neighbour along
								// each edge. Each corner forms an L, only the middle block of each
								// edge stays open, and the ring one block out stays empty. This
								// first one, at plus 2 on both axes, is block 12, 64, -2 for a
								// target at 10.7, 64, -3.2.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt53 && _mobEnt53.getTarget() != null) ? _mobEnt53.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt54 && _mobEnt54.getTarget() != null) ? _mobEnt54.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt55 && _mobEnt55.getTarget() != null) ? _mobEnt55.getTarget() : null).getZ() + 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Neighbour of the plus 2, plus 2 corner along the x edge, at plus
								// 2, plus 1.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt57 && _mobEnt57.getTarget() != null) ? _mobEnt57.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt58 && _mobEnt58.getTarget() != null) ? _mobEnt58.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt59 && _mobEnt59.getTarget() != null) ? _mobEnt59.getTarget() : null).getZ() + 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Plus 1, plus 2 completes that corner's L.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt61 && _mobEnt61.getTarget() != null) ? _mobEnt61.getTarget() : null).getX() + 1,
													((entity instanceof Mob _mobEnt62 && _mobEnt62.getTarget() != null) ? _mobEnt62.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt63 && _mobEnt63.getTarget() != null) ? _mobEnt63.getTarget() : null).getZ() + 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Second corner, plus 2 on x and minus 2 on z: block 12, 64, -6
								// for the example target, followed by its two neighbours.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt65 && _mobEnt65.getTarget() != null) ? _mobEnt65.getTarget() : null).getX() + 2,
											((entity instanceof Mob _mobEnt66 && _mobEnt66.getTarget() != null) ? _mobEnt66.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt67 && _mobEnt67.getTarget() != null) ? _mobEnt67.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt70 && _mobEnt70.getTarget() != null) ? _mobEnt70.getTarget() : null).getX() + 2,
											((entity instanceof Mob _mobEnt71 && _mobEnt71.getTarget() != null) ? _mobEnt71.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt72 && _mobEnt72.getTarget() != null) ? _mobEnt72.getTarget() : null).getZ() - 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt74 && _mobEnt74.getTarget() != null) ? _mobEnt74.getTarget() : null).getX() + 1,
											((entity instanceof Mob _mobEnt75 && _mobEnt75.getTarget() != null) ? _mobEnt75.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt76 && _mobEnt76.getTarget() != null) ? _mobEnt76.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Third corner, minus 2 on both axes: block 8, 64, -6 for the
								// example target.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt78 && _mobEnt78.getTarget() != null) ? _mobEnt78.getTarget() : null).getX() - 2,
											((entity instanceof Mob _mobEnt79 && _mobEnt79.getTarget() != null) ? _mobEnt79.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt80 && _mobEnt80.getTarget() != null) ? _mobEnt80.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt82 && _mobEnt82.getTarget() != null) ? _mobEnt82.getTarget() : null).getX() - 2,
											((entity instanceof Mob _mobEnt83 && _mobEnt83.getTarget() != null) ? _mobEnt83.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt84 && _mobEnt84.getTarget() != null) ? _mobEnt84.getTarget() : null).getZ() - 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt86 && _mobEnt86.getTarget() != null) ? _mobEnt86.getTarget() : null).getX() - 1,
											((entity instanceof Mob _mobEnt87 && _mobEnt87.getTarget() != null) ? _mobEnt87.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt88 && _mobEnt88.getTarget() != null) ? _mobEnt88.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Fourth corner, minus 2 on x and plus 2 on z: block 8, 64, -2 for
								// the example target, then its neighbours at minus 2, plus 1 and
								// minus 1, plus 2.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt90 && _mobEnt90.getTarget() != null) ? _mobEnt90.getTarget() : null).getX() - 2,
											((entity instanceof Mob _mobEnt91 && _mobEnt91.getTarget() != null) ? _mobEnt91.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt92 && _mobEnt92.getTarget() != null) ? _mobEnt92.getTarget() : null).getZ() + 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt94 && _mobEnt94.getTarget() != null) ? _mobEnt94.getTarget() : null).getX() - 2,
											((entity instanceof Mob _mobEnt95 && _mobEnt95.getTarget() != null) ? _mobEnt95.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt96 && _mobEnt96.getTarget() != null) ? _mobEnt96.getTarget() : null).getZ() + 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt98 && _mobEnt98.getTarget() != null) ? _mobEnt98.getTarget() : null).getX() - 1,
											((entity instanceof Mob _mobEnt99 && _mobEnt99.getTarget() != null) ? _mobEnt99.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt100 && _mobEnt100.getTarget() != null) ? _mobEnt100.getTarget() : null).getZ() + 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// /Corners
							// Ring
							} else {
								// The ring pattern places 13 vines on the square two blocks out:
								// all five blocks of the z minus 2 edge, the x minus 2 and x plus
								// 2 edges, and only the two corners of the z plus 2 edge. First
								// comes the middle of the z minus 2 edge, block 10, 64, -6 for a
								// target at 10.7, 64, -3.2.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt106 && _mobEnt106.getTarget() != null) ? _mobEnt106.getTarget() : null).getX(),
													((entity instanceof Mob _mobEnt107 && _mobEnt107.getTarget() != null) ? _mobEnt107.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt108 && _mobEnt108.getTarget() != null) ? _mobEnt108.getTarget() : null).getZ() - 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// The z minus 2 edge runs outward from its middle: plus 1, then
								// plus 2, then minus 1, then minus 2 on x.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt110 && _mobEnt110.getTarget() != null) ? _mobEnt110.getTarget() : null).getX() + 1,
													((entity instanceof Mob _mobEnt111 && _mobEnt111.getTarget() != null) ? _mobEnt111.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt112 && _mobEnt112.getTarget() != null) ? _mobEnt112.getTarget() : null).getZ() - 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt114 && _mobEnt114.getTarget() != null) ? _mobEnt114.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt115 && _mobEnt115.getTarget() != null) ? _mobEnt115.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt116 && _mobEnt116.getTarget() != null) ? _mobEnt116.getTarget() : null).getZ() - 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt118 && _mobEnt118.getTarget() != null) ? _mobEnt118.getTarget() : null).getX() - 1,
													((entity instanceof Mob _mobEnt119 && _mobEnt119.getTarget() != null) ? _mobEnt119.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt120 && _mobEnt120.getTarget() != null) ? _mobEnt120.getTarget() : null).getZ() - 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// The minus 2, minus 2 corner closes the z minus 2 edge; the next
								// spawns walk up the x minus 2 edge toward z plus 2.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt122 && _mobEnt122.getTarget() != null) ? _mobEnt122.getTarget() : null).getX() - 2,
													((entity instanceof Mob _mobEnt123 && _mobEnt123.getTarget() != null) ? _mobEnt123.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt124 && _mobEnt124.getTarget() != null) ? _mobEnt124.getTarget() : null).getZ() - 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt126 && _mobEnt126.getTarget() != null) ? _mobEnt126.getTarget() : null).getX() - 2,
													((entity instanceof Mob _mobEnt127 && _mobEnt127.getTarget() != null) ? _mobEnt127.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt128 && _mobEnt128.getTarget() != null) ? _mobEnt128.getTarget() : null).getZ() - 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Middle of the x minus 2 edge, block 8, 64, -4 for the example
								// target.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt130 && _mobEnt130.getTarget() != null) ? _mobEnt130.getTarget() : null).getX() - 2,
													((entity instanceof Mob _mobEnt131 && _mobEnt131.getTarget() != null) ? _mobEnt131.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt132 && _mobEnt132.getTarget() != null) ? _mobEnt132.getTarget() : null).getZ()),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt142 && _mobEnt142.getTarget() != null) ? _mobEnt142.getTarget() : null).getX() - 2,
													((entity instanceof Mob _mobEnt143 && _mobEnt143.getTarget() != null) ? _mobEnt143.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt144 && _mobEnt144.getTarget() != null) ? _mobEnt144.getTarget() : null).getZ() + 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// The minus 2, plus 2 corner ends the walk up the x minus 2 edge.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt146 && _mobEnt146.getTarget() != null) ? _mobEnt146.getTarget() : null).getX() - 2,
													((entity instanceof Mob _mobEnt147 && _mobEnt147.getTarget() != null) ? _mobEnt147.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt148 && _mobEnt148.getTarget() != null) ? _mobEnt148.getTarget() : null).getZ() + 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// The order jumps to the plus 2, plus 2 corner and comes back down
								// the x plus 2 edge. It ends at z minus 1, since the plus 2, minus
								// 2 corner was placed third.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt404 && _mobEnt404.getTarget() != null) ? _mobEnt404.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt405 && _mobEnt405.getTarget() != null) ? _mobEnt405.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt406 && _mobEnt406.getTarget() != null) ? _mobEnt406.getTarget() : null).getZ() + 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt150 && _mobEnt150.getTarget() != null) ? _mobEnt150.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt151 && _mobEnt151.getTarget() != null) ? _mobEnt151.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt152 && _mobEnt152.getTarget() != null) ? _mobEnt152.getTarget() : null).getZ() + 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Middle of the x plus 2 edge, block 12, 64, -4 for the example
								// target.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt154 && _mobEnt154.getTarget() != null) ? _mobEnt154.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt155 && _mobEnt155.getTarget() != null) ? _mobEnt155.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt156 && _mobEnt156.getTarget() != null) ? _mobEnt156.getTarget() : null).getZ()),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt158 && _mobEnt158.getTarget() != null) ? _mobEnt158.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt159 && _mobEnt159.getTarget() != null) ? _mobEnt159.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt160 && _mobEnt160.getTarget() != null) ? _mobEnt160.getTarget() : null).getZ() - 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// /Ring
							}
						}
						// Queued inside the spawn step whether or not a target remained, so state
						// 2 ends 15 after the spawn step, 30 after the start.
						AdditionMod.queueServerWork(15, () -> {
							if (entity instanceof WhispererEntity _datEntSetI)
								_datEntSetI.getEntityData().set(WhispererEntity.DATA_actionState, (int) 0);
						});
					});
					// Cleared in the same call that drew the ability, before any queued step has
					// run.
					entity.getPersistentData().putDouble("IA", 0);
					// /Summon Quick Growing Vines
				}
			}
			// The melee logic runs only on the server. It reads the action state after the summon
			// code above, so it already sees any state set earlier in this call.
			if (!world.isClientSide()) {
				// State values 2 to 4 count as busy: no swing can start, and only the actionTicks
				// counter below moves.
				action = (entity instanceof WhispererEntity _datEntI ? _datEntI.getEntityData().get(WhispererEntity.DATA_actionState) : 0);
				if (action == 0) {
					// tickCounter throttles the range check. It climbs by 1 per idle call, and the
					// check runs when it passes 4, on every fifth idle call, after which it
					// restarts at 0.
					entity.getPersistentData().putDouble("tickCounter", (entity.getPersistentData().getDoubleOr("tickCounter", 0) + 1));
					if (entity.getPersistentData().getDoubleOr("tickCounter", 0) > 4) {
						entity.getPersistentData().putDouble("tickCounter", 0);
						// attack
						target = ((entity instanceof Mob _mobEnt176 && _mobEnt176.getTarget() != null) ? _mobEnt176.getTarget() : null);
						if (target != null) {
							// The squared horizontal distance is compared against a squared reach,
							// which avoids a square root. Height is handled separately through
							// yDiff.
							dist = Math.pow(target.getX() - x, 2) + Math.pow(target.getZ() - z, 2);
							yDiff = target.getY() - y;
							// Reach is 1.2 times this entity's width plus half the target's width.
							// For a width of 1.0 against a 0.6-wide player, that is 1.5, squared
							// 2.25. Offsets of 1.2 and 0.8 give 2.08 and start a swing; offsets of
							// 1.2 and 0.9 give exactly 2.25 and do not. The target's feet must
							// also sit less than one target height below and less than one entity
							// height above this entity's feet.
							if (dist < Math.pow(entity.getBbWidth() * 1.2d + target.getBbWidth() * 0.5d, 2) && yDiff < entity.getBbHeight() && yDiff > target.getBbHeight() * -1f) {
								if (entity instanceof WhispererEntity _datEntSetI)
									_datEntSetI.getEntityData().set(WhispererEntity.DATA_actionState, (int) 1);
								// Starting at 0 means the branch below counts the swing's first
								// step as 1 on the next call, since this call already took the
								// idle path.
								entity.getPersistentData().putDouble("actionTicks", 0);
								// Turns the eyes toward the target's feet. The hit box at step 14
								// is built from the look direction, so this aim decides where the
								// swing lands unless the rotation changes before then.
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
							}
						}
						// /attack
					}
				} else {
					// Counts every tick spent in any non-zero state, including the summon states 2
					// to 4. A new swing starts it from 0, and only the state 1 branch below reads it.
					entity.getPersistentData().putDouble("actionTicks", (entity.getPersistentData().getDoubleOr("actionTicks", 0) + 1));
					// A swing runs on actionTicks: step 1 plays the sound, step 14 deals the hit,
					// and the first step above 24, which is 25, ends it. Steps in between do
					// nothing here.
					if (action == 1) {
						// Exact comparisons work because the counter only steps by 1 from 0, so
						// each step number is met once per swing.
						if (entity.getPersistentData().getDoubleOr("actionTicks", 0) == 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.attack")), SoundSource.HOSTILE, 1,
											1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:whisperer.attack")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						} else if (entity.getPersistentData().getDoubleOr("actionTicks", 0) == 14) {
							// Damage comes from the entity's ATTACK_DAMAGE attribute when it has
							// one, and is 0 otherwise.
							dmg = (entity instanceof LivingEntity _livEnt178 && _livEnt178.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
									? _livEnt178.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
									: 0;
							{
								// Hit box one width wide, in front of the entity along its look direction
								List<Entity> _entfound = world.getEntities(null,
										new AABB(x + (entity.getLookAngle().x * 0.6 - 0.5) * entity.getBbWidth(), y, z + (entity.getLookAngle().z * 0.6 - 0.5) * entity.getBbWidth(),
												x + (entity.getLookAngle().x * 0.6 + 0.5) * entity.getBbWidth(), y + entity.getBbHeight(),
												z + (entity.getLookAngle().z * 0.6 + 0.5) * entity.getBbWidth()));
								// getEntities with a null exclusion returns everything touching
								// the box, which may include this entity, hence the self check
								// below. For width 0.6 looking straight along plus x, the box
								// spans x plus 0.06 to x plus 0.66 and z minus 0.3 to z plus 0.3,
								// up to the entity's height. Looking up or down shortens the
								// forward shift, since the look vector's x and z shrink with
								// pitch.
								for (Entity entityiterator : _entfound) {
									// Besides this entity, anything that is a LeapleafEntity,
									// WhispererEntity, QuickGrowingVineEntity or
									// PoisonQuillVineEntity is passed over, so the swing hurts
									// none of those types.
									if ((entity != entityiterator) && !((entityiterator instanceof LeapleafEntity)) && !((entityiterator instanceof WhispererEntity))
											&& !((entityiterator instanceof QuickGrowingVineEntity)) && !((entityiterator instanceof PoisonQuillVineEntity))) {
										{
											Entity _ent = entityiterator;
											// Damage is applied through the victim's own level,
											// only when that level is a ServerLevel, with
											// MOB_ATTACK as the type and this entity as the
											// attacker.
											if (_ent.level() instanceof ServerLevel _serverLevel)
												_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) dmg);
										}
									}
								}
							}
						} else if (entity.getPersistentData().getDoubleOr("actionTicks", 0) > 24) {
							// At step 25 the swing ends; state 0 lets the range check run again on
							// following calls.
							if (entity instanceof WhispererEntity _datEntSetI)
								_datEntSetI.getEntityData().set(WhispererEntity.DATA_actionState, (int) 0);
							entity.getPersistentData().putDouble("actionTicks", 0);
						}
					}
				}
			}
		} else {
			// Any entity that is not a WhispererEntity arrives here. The counters, sounds and
			// queued spawns work for any mob with a target. The action-state writes, and the state
			// read further down, take effect only for a WavewhispererEntity; any other entity
			// reads state 0 throughout.
			if (((entity instanceof Mob _mobEnt188 && _mobEnt188.getTarget() != null) ? _mobEnt188.getTarget() : null) != null) {
				// Same IA rule as the Whisperer: it counts calls made with a target and pauses
				// without one.
				entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
			}
			// Same 150 trigger and three-way draw of 1 in 5, 4 in 15 and 8 in 15 as the Whisperer
			// branch; every branch returns IA to 0.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 150) {
				if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
					// State 4 for the entangle summon, as for the Whisperer, ending 65 after the
					// start.
					if (entity instanceof WavewhispererEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WavewhispererEntity.DATA_actionState, (int) 4);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonentangkelp")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonentangkelp")), SoundSource.HOSTILE, 1, 1,
									false);
						}
					}
					// Entangle kelp appears at the target's block after a delay of 55, under the
					// same target, alive and ServerLevel checks as the Whisperer's vine.
					AdditionMod.queueServerWork(55, () -> {
						// Spawn
						if (((entity instanceof Mob _mobEnt191 && _mobEnt191.getTarget() != null) ? _mobEnt191.getTarget() : null) != null && entity.isAlive() && world instanceof ServerLevel) {
							Entity entityToSpawn = AdditionModEntities.ENTANGLE_KELP.get().spawn((ServerLevel) world,
									BlockPos.containing(((entity instanceof Mob _mobEnt192 && _mobEnt192.getTarget() != null) ? _mobEnt192.getTarget() : null).getX(),
											((entity instanceof Mob _mobEnt193 && _mobEnt193.getTarget() != null) ? _mobEnt193.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt194 && _mobEnt194.getTarget() != null) ? _mobEnt194.getTarget() : null).getZ()),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// The state returns to 0 10 after the spawn step, whether or not anything
						// spawned.
						AdditionMod.queueServerWork(10, () -> {
							if (entity instanceof WavewhispererEntity _datEntSetI)
								_datEntSetI.getEntityData().set(WavewhispererEntity.DATA_actionState, (int) 0);
						});
						// /Spawn
					});
					// IA is cleared in the drawing call, before the queued spawn.
					entity.getPersistentData().putDouble("IA", 0);
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					// Summon Poison Quill Anemones
					if (entity instanceof WavewhispererEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WavewhispererEntity.DATA_actionState, (int) 3);
					// Heads puts the two poison quill anemones east then west of the entity, tails
					// puts them south then north. Each spawn is offset by 1 block from where the
					// entity is when its step runs.
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						// Delays of 22, then 27, then 10 before the reset, as with the vines. A
						// dead entity ends the chain, and no reset is queued.
						AdditionMod.queueServerWork(22, () -> {
							if (entity.isAlive()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonpqa")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonpqa")), SoundSource.HOSTILE, 1, 1,
												false);
									}
								}
								if (world instanceof ServerLevel) {
									// East: the entity's x plus 1, floored to a block.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_POISON_QUILL_ANEMONE.get().spawn((ServerLevel) world,
											BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// The second anemone comes 49 after the start, again only while
								// the entity is alive.
								AdditionMod.queueServerWork(27, () -> {
									if (entity.isAlive()) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z),
														BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonpqa")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonpqa")), SoundSource.HOSTILE, 1, 1,
														false);
											}
										}
										if (world instanceof ServerLevel) {
											// West: the entity's x minus 1.
											Entity entityToSpawn = AdditionModEntities.SUMMONED_POISON_QUILL_ANEMONE.get().spawn((ServerLevel) world,
													BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
										// State 3 ends 59 after the start when both steps ran.
										AdditionMod.queueServerWork(10, () -> {
											if (entity instanceof WavewhispererEntity _datEntSetI)
												_datEntSetI.getEntityData().set(WavewhispererEntity.DATA_actionState, (int) 0);
										});
									}
								});
							}
						});
						entity.getPersistentData().putDouble("IA", 0);
					} else {
						// Same 22, 27 and 10 chain on the north–south axis.
						AdditionMod.queueServerWork(22, () -> {
							if (entity.isAlive()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonpqa")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonpqa")), SoundSource.HOSTILE, 1, 1,
												false);
									}
								}
								if (world instanceof ServerLevel) {
									// South: the entity's z plus 1.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_POISON_QUILL_ANEMONE.get().spawn((ServerLevel) world,
											BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								AdditionMod.queueServerWork(27, () -> {
									if (entity.isAlive()) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z),
														BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonpqa")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonpqa")), SoundSource.HOSTILE, 1, 1,
														false);
											}
										}
										if (world instanceof ServerLevel) {
											// North: the entity's z minus 1.
											Entity entityToSpawn = AdditionModEntities.SUMMONED_POISON_QUILL_ANEMONE.get().spawn((ServerLevel) world,
													BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1), EntitySpawnReason.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
										AdditionMod.queueServerWork(10, () -> {
											if (entity instanceof WavewhispererEntity _datEntSetI)
												_datEntSetI.getEntityData().set(WavewhispererEntity.DATA_actionState, (int) 0);
										});
									}
								});
							}
						});
						entity.getPersistentData().putDouble("IA", 0);
					}
					// /Summon Poison Quill Anemones
				} else {
					// Summon Quick Growing Kelp
					if (entity instanceof WavewhispererEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WavewhispererEntity.DATA_actionState, (int) 2);
					// State 2 was set just above, so this call's melee check below already sees
					// the entity as busy.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonqgk")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.summonqgk")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// The same purple light particles the Whisperer uses, 3 blocks above the
					// starting position after a delay of 10.
					AdditionMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							//Summon Particles
							_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.PURPLE_LIGHT.get()), x, (y + 3), z, 20, 0.3, 0, 0.3, 1);
					});
					// Kelp spawns after a delay of 15 around wherever the target is then. With no
					// target, none spawns, but the reset is still queued.
					AdditionMod.queueServerWork(15, () -> {
						if (((entity instanceof Mob _mobEnt210 && _mobEnt210.getTarget() != null) ? _mobEnt210.getTarget() : null) != null) {
							// Same three patterns with equal chance: the 8 blocks around the
							// target, 12 blocks in L-shaped corners two out, or the 13-block ring.
							if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
								// Area
								if (world instanceof ServerLevel) {
									// First of the area pattern's 8: the target's x plus 1. For a
									// target at -7.3, 40, 2.9, this is block -7, 40, 2.
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt212 && _mobEnt212.getTarget() != null) ? _mobEnt212.getTarget() : null).getX() + 1,
													((entity instanceof Mob _mobEnt213 && _mobEnt213.getTarget() != null) ? _mobEnt213.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt214 && _mobEnt214.getTarget() != null) ? _mobEnt214.getTarget() : null).getZ()),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// The target's x minus 1: -8.3 floors to block -9.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt216 && _mobEnt216.getTarget() != null) ? _mobEnt216.getTarget() : null).getX() - 1,
													((entity instanceof Mob _mobEnt217 && _mobEnt217.getTarget() != null) ? _mobEnt217.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt218 && _mobEnt218.getTarget() != null) ? _mobEnt218.getTarget() : null).getZ()),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// The target's z plus 1: 3.9 floors to block 3.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt220 && _mobEnt220.getTarget() != null) ? _mobEnt220.getTarget() : null).getX(),
											((entity instanceof Mob _mobEnt221 && _mobEnt221.getTarget() != null) ? _mobEnt221.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt222 && _mobEnt222.getTarget() != null) ? _mobEnt222.getTarget() : null).getZ() + 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// The target's z minus 1: 1.9 floors to block 1; the diagonals
								// follow in the same order as for the vines.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt224 && _mobEnt224.getTarget() != null) ? _mobEnt224.getTarget() : null).getX(),
											((entity instanceof Mob _mobEnt225 && _mobEnt225.getTarget() != null) ? _mobEnt225.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt226 && _mobEnt226.getTarget() != null) ? _mobEnt226.getTarget() : null).getZ() - 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt228 && _mobEnt228.getTarget() != null) ? _mobEnt228.getTarget() : null).getX() + 1,
													((entity instanceof Mob _mobEnt229 && _mobEnt229.getTarget() != null) ? _mobEnt229.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt230 && _mobEnt230.getTarget() != null) ? _mobEnt230.getTarget() : null).getZ() + 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt232 && _mobEnt232.getTarget() != null) ? _mobEnt232.getTarget() : null).getX() + 1,
													((entity instanceof Mob _mobEnt233 && _mobEnt233.getTarget() != null) ? _mobEnt233.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt234 && _mobEnt234.getTarget() != null) ? _mobEnt234.getTarget() : null).getZ() - 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt236 && _mobEnt236.getTarget() != null) ? _mobEnt236.getTarget() : null).getX() - 1,
													((entity instanceof Mob _mobEnt237 && _mobEnt237.getTarget() != null) ? _mobEnt237.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt238 && _mobEnt238.getTarget() != null) ? _mobEnt238.getTarget() : null).getZ() + 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt240 && _mobEnt240.getTarget() != null) ? _mobEnt240.getTarget() : null).getX() - 1,
													((entity instanceof Mob _mobEnt241 && _mobEnt241.getTarget() != null) ? _mobEnt241.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt242 && _mobEnt242.getTarget() != null) ? _mobEnt242.getTarget() : null).getZ() - 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// /Area
							// Corners
							} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
								// The corner pattern starts at plus 2, plus 2: block -6, 40, 4 for
								// the same target.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt244 && _mobEnt244.getTarget() != null) ? _mobEnt244.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt245 && _mobEnt245.getTarget() != null) ? _mobEnt245.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt246 && _mobEnt246.getTarget() != null) ? _mobEnt246.getTarget() : null).getZ() + 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt248 && _mobEnt248.getTarget() != null) ? _mobEnt248.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt249 && _mobEnt249.getTarget() != null) ? _mobEnt249.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt250 && _mobEnt250.getTarget() != null) ? _mobEnt250.getTarget() : null).getZ() + 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt252 && _mobEnt252.getTarget() != null) ? _mobEnt252.getTarget() : null).getX() + 1,
													((entity instanceof Mob _mobEnt253 && _mobEnt253.getTarget() != null) ? _mobEnt253.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt254 && _mobEnt254.getTarget() != null) ? _mobEnt254.getTarget() : null).getZ() + 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Second corner, plus 2 and minus 2: block -6, 40, 0 for the
								// example target.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt256 && _mobEnt256.getTarget() != null) ? _mobEnt256.getTarget() : null).getX() + 2,
											((entity instanceof Mob _mobEnt257 && _mobEnt257.getTarget() != null) ? _mobEnt257.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt258 && _mobEnt258.getTarget() != null) ? _mobEnt258.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt260 && _mobEnt260.getTarget() != null) ? _mobEnt260.getTarget() : null).getX() + 2,
											((entity instanceof Mob _mobEnt261 && _mobEnt261.getTarget() != null) ? _mobEnt261.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt262 && _mobEnt262.getTarget() != null) ? _mobEnt262.getTarget() : null).getZ() - 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt264 && _mobEnt264.getTarget() != null) ? _mobEnt264.getTarget() : null).getX() + 1,
											((entity instanceof Mob _mobEnt265 && _mobEnt265.getTarget() != null) ? _mobEnt265.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt266 && _mobEnt266.getTarget() != null) ? _mobEnt266.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Third corner, minus 2 on both axes: block -10, 40, 0 for the
								// example target.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt268 && _mobEnt268.getTarget() != null) ? _mobEnt268.getTarget() : null).getX() - 2,
											((entity instanceof Mob _mobEnt269 && _mobEnt269.getTarget() != null) ? _mobEnt269.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt270 && _mobEnt270.getTarget() != null) ? _mobEnt270.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt272 && _mobEnt272.getTarget() != null) ? _mobEnt272.getTarget() : null).getX() - 2,
											((entity instanceof Mob _mobEnt273 && _mobEnt273.getTarget() != null) ? _mobEnt273.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt274 && _mobEnt274.getTarget() != null) ? _mobEnt274.getTarget() : null).getZ() - 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt410 && _mobEnt410.getTarget() != null) ? _mobEnt410.getTarget() : null).getX() - 1,
											((entity instanceof Mob _mobEnt411 && _mobEnt411.getTarget() != null) ? _mobEnt411.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt412 && _mobEnt412.getTarget() != null) ? _mobEnt412.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Fourth corner, minus 2 and plus 2: block -10, 40, 4 for the
								// example target.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt276 && _mobEnt276.getTarget() != null) ? _mobEnt276.getTarget() : null).getX() - 2,
											((entity instanceof Mob _mobEnt277 && _mobEnt277.getTarget() != null) ? _mobEnt277.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt278 && _mobEnt278.getTarget() != null) ? _mobEnt278.getTarget() : null).getZ() + 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt414 && _mobEnt414.getTarget() != null) ? _mobEnt414.getTarget() : null).getX() - 2,
											((entity instanceof Mob _mobEnt415 && _mobEnt415.getTarget() != null) ? _mobEnt415.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt416 && _mobEnt416.getTarget() != null) ? _mobEnt416.getTarget() : null).getZ() + 1), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt280 && _mobEnt280.getTarget() != null) ? _mobEnt280.getTarget() : null).getX() - 1,
											((entity instanceof Mob _mobEnt281 && _mobEnt281.getTarget() != null) ? _mobEnt281.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt282 && _mobEnt282.getTarget() != null) ? _mobEnt282.getTarget() : null).getZ() + 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// /Corners
							// Ring
							} else {
								// The ring pattern starts at the middle of the z minus 2 edge:
								// block -8, 40, 0 for the example target. The order of the
								// remaining 12 matches the vine ring.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt284 && _mobEnt284.getTarget() != null) ? _mobEnt284.getTarget() : null).getX(),
											((entity instanceof Mob _mobEnt285 && _mobEnt285.getTarget() != null) ? _mobEnt285.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt286 && _mobEnt286.getTarget() != null) ? _mobEnt286.getTarget() : null).getZ() - 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt288 && _mobEnt288.getTarget() != null) ? _mobEnt288.getTarget() : null).getX() + 1,
													((entity instanceof Mob _mobEnt289 && _mobEnt289.getTarget() != null) ? _mobEnt289.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt290 && _mobEnt290.getTarget() != null) ? _mobEnt290.getTarget() : null).getZ() - 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt292 && _mobEnt292.getTarget() != null) ? _mobEnt292.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt293 && _mobEnt293.getTarget() != null) ? _mobEnt293.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt294 && _mobEnt294.getTarget() != null) ? _mobEnt294.getTarget() : null).getZ() - 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt296 && _mobEnt296.getTarget() != null) ? _mobEnt296.getTarget() : null).getX() - 1,
													((entity instanceof Mob _mobEnt297 && _mobEnt297.getTarget() != null) ? _mobEnt297.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt298 && _mobEnt298.getTarget() != null) ? _mobEnt298.getTarget() : null).getZ() - 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// The minus 2, minus 2 corner closes the z minus 2 edge before the
								// walk up the x minus 2 edge.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt304 && _mobEnt304.getTarget() != null) ? _mobEnt304.getTarget() : null).getX() - 2,
													((entity instanceof Mob _mobEnt305 && _mobEnt305.getTarget() != null) ? _mobEnt305.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt306 && _mobEnt306.getTarget() != null) ? _mobEnt306.getTarget() : null).getZ() - 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt308 && _mobEnt308.getTarget() != null) ? _mobEnt308.getTarget() : null).getX() - 2,
													((entity instanceof Mob _mobEnt309 && _mobEnt309.getTarget() != null) ? _mobEnt309.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt310 && _mobEnt310.getTarget() != null) ? _mobEnt310.getTarget() : null).getZ() - 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt316 && _mobEnt316.getTarget() != null) ? _mobEnt316.getTarget() : null).getX() - 2,
													((entity instanceof Mob _mobEnt317 && _mobEnt317.getTarget() != null) ? _mobEnt317.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt318 && _mobEnt318.getTarget() != null) ? _mobEnt318.getTarget() : null).getZ()),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt328 && _mobEnt328.getTarget() != null) ? _mobEnt328.getTarget() : null).getX() - 2,
													((entity instanceof Mob _mobEnt329 && _mobEnt329.getTarget() != null) ? _mobEnt329.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt330 && _mobEnt330.getTarget() != null) ? _mobEnt330.getTarget() : null).getZ() + 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt332 && _mobEnt332.getTarget() != null) ? _mobEnt332.getTarget() : null).getX() - 2,
													((entity instanceof Mob _mobEnt333 && _mobEnt333.getTarget() != null) ? _mobEnt333.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt334 && _mobEnt334.getTarget() != null) ? _mobEnt334.getTarget() : null).getZ() + 2),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// The order jumps to the plus 2, plus 2 corner and walks down the
								// x plus 2 edge to z minus 1.
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world, BlockPos.containing(
											((entity instanceof Mob _mobEnt336 && _mobEnt336.getTarget() != null) ? _mobEnt336.getTarget() : null).getX() + 2,
											((entity instanceof Mob _mobEnt337 && _mobEnt337.getTarget() != null) ? _mobEnt337.getTarget() : null).getY(),
											((entity instanceof Mob _mobEnt338 && _mobEnt338.getTarget() != null) ? _mobEnt338.getTarget() : null).getZ() + 2), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt340 && _mobEnt340.getTarget() != null) ? _mobEnt340.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt341 && _mobEnt341.getTarget() != null) ? _mobEnt341.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt342 && _mobEnt342.getTarget() != null) ? _mobEnt342.getTarget() : null).getZ() + 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt344 && _mobEnt344.getTarget() != null) ? _mobEnt344.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt345 && _mobEnt345.getTarget() != null) ? _mobEnt345.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt346 && _mobEnt346.getTarget() != null) ? _mobEnt346.getTarget() : null).getZ()),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (world instanceof ServerLevel) {
									Entity entityToSpawn = AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get().spawn((ServerLevel) world,
											BlockPos.containing(((entity instanceof Mob _mobEnt418 && _mobEnt418.getTarget() != null) ? _mobEnt418.getTarget() : null).getX() + 2,
													((entity instanceof Mob _mobEnt419 && _mobEnt419.getTarget() != null) ? _mobEnt419.getTarget() : null).getY(),
													((entity instanceof Mob _mobEnt420 && _mobEnt420.getTarget() != null) ? _mobEnt420.getTarget() : null).getZ() - 1),
											EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// /Ring
							}
						}
						// Ends state 2 15 after the spawn step, 30 after the start.
						AdditionMod.queueServerWork(15, () -> {
							if (entity instanceof WavewhispererEntity _datEntSetI)
								_datEntSetI.getEntityData().set(WavewhispererEntity.DATA_actionState, (int) 0);
						});
					});
					// IA returns to 0 in the drawing call, as in the other branches.
					entity.getPersistentData().putDouble("IA", 0);
					// /Summon Quick Growing Kelp
				}
			}
			// Server-side melee for the second branch. The state is read from WavewhispererEntity
			// data only, so any other entity here counts as idle on every call.
			if (!world.isClientSide()) {
				action = (entity instanceof WavewhispererEntity _datEntI ? _datEntI.getEntityData().get(WavewhispererEntity.DATA_actionState) : 0);
				if (action == 0) {
					// Every fifth idle call runs the range check, as for the Whisperer.
					entity.getPersistentData().putDouble("tickCounter", (entity.getPersistentData().getDoubleOr("tickCounter", 0) + 1));
					if (entity.getPersistentData().getDoubleOr("tickCounter", 0) > 4) {
						entity.getPersistentData().putDouble("tickCounter", 0);
						// attack
						target = ((entity instanceof Mob _mobEnt360 && _mobEnt360.getTarget() != null) ? _mobEnt360.getTarget() : null);
						if (target != null) {
							dist = Math.pow(target.getX() - x, 2) + Math.pow(target.getZ() - z, 2);
							yDiff = target.getY() - y;
							// Same reach formula: 1.2 times this entity's width plus half the
							// target's width, squared, with the same vertical window.
							if (dist < Math.pow(entity.getBbWidth() * 1.2d + target.getBbWidth() * 0.5d, 2) && yDiff < entity.getBbHeight() && yDiff > target.getBbHeight() * -1f) {
								// Only a WavewhispererEntity actually enters state 1; for other
								// entities, only the counter reset and the turn below take effect.
								if (entity instanceof WavewhispererEntity _datEntSetI)
									_datEntSetI.getEntityData().set(WavewhispererEntity.DATA_actionState, (int) 1);
								entity.getPersistentData().putDouble("actionTicks", 0);
								// Aims the eyes at the target's feet so that the step-14 hit box
								// faces the target.
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
							}
						}
						// /attack
					}
				} else {
					// Like the Whisperer counter, this advances for any non-zero state, and a new
					// swing starts it from 0.
					entity.getPersistentData().putDouble("actionTicks", (entity.getPersistentData().getDoubleOr("actionTicks", 0) + 1));
					if (action == 1) {
						// Same timeline as the Whisperer swing: sound at step 1, hit at 14, end at
						// 25, using the Wavewhisperer's own attack sound id.
						if (entity.getPersistentData().getDoubleOr("actionTicks", 0) == 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.attack")), SoundSource.HOSTILE, 1,
											1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:wavewhisperer.attack")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						} else if (entity.getPersistentData().getDoubleOr("actionTicks", 0) == 14) {
							// The ATTACK_DAMAGE attribute value, or 0 for entities without it.
							dmg = (entity instanceof LivingEntity _livEnt362 && _livEnt362.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
									? _livEnt362.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
									: 0;
							{
								// Hit box one width wide, in front of the entity along its look direction
								List<Entity> _entfound = world.getEntities(null,
										new AABB(x + (entity.getLookAngle().x * 0.6 - 0.5) * entity.getBbWidth(), y, z + (entity.getLookAngle().z * 0.6 - 0.5) * entity.getBbWidth(),
												x + (entity.getLookAngle().x * 0.6 + 0.5) * entity.getBbWidth(), y + entity.getBbHeight(),
												z + (entity.getLookAngle().z * 0.6 + 0.5) * entity.getBbWidth()));
								for (Entity entityiterator : _entfound) {
									// The excluded types are the same four as in the Whisperer's
									// swing, plus this entity itself.
									if ((entity != entityiterator) && !((entityiterator instanceof LeapleafEntity)) && !((entityiterator instanceof WhispererEntity))
											&& !((entityiterator instanceof QuickGrowingVineEntity)) && !((entityiterator instanceof PoisonQuillVineEntity))) {
										{
											Entity _ent = entityiterator;
											// Hurt through the victim's ServerLevel with
											// MOB_ATTACK, naming this entity as the attacker.
											if (_ent.level() instanceof ServerLevel _serverLevel)
												_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) dmg);
										}
									}
								}
							}
						} else if (entity.getPersistentData().getDoubleOr("actionTicks", 0) > 24) {
							// Step 25 returns the entity to state 0 and clears the counter.
							if (entity instanceof WavewhispererEntity _datEntSetI)
								_datEntSetI.getEntityData().set(WavewhispererEntity.DATA_actionState, (int) 0);
							entity.getPersistentData().putDouble("actionTicks", 0);
						}
					}
				}
			}
		}
		// Wavewhisperers take damage when out of water without water breathing
		if (entity instanceof WavewhispererEntity) {
			// Shelter means water, rain or a bubble column, checked through the helper below.
			if (!isInWaterRainOrBubble(entity)) {
				// Water breathing cancels the damage even when the entity is dry.
				if (!((entity instanceof LivingEntity _livEnt374 && _livEnt374.hasEffect(MobEffects.WATER_BREATHING)))) {
					{
						Entity _ent = entity;
						// Deals 1 GENERIC damage per call, with no attacker, and only when the
						// entity's level is a ServerLevel. The check runs whatever the action
						// state, so it also applies during a swing or a summon.
						if (_ent.level() instanceof ServerLevel _serverLevel)
							_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
					}
				}
			}
		}
	}

	/**
	 * Extends the water-or-rain test with bubble columns, judged by the block state at the
	 * entity's position, so a Wavewhisperer inside a bubble column counts as wet.
	 */
	private static boolean isInWaterRainOrBubble(Entity entity) {
		return entity.isInWaterOrRain() || (entity.getInBlockState().is(Blocks.BUBBLE_COLUMN));
	}
}
