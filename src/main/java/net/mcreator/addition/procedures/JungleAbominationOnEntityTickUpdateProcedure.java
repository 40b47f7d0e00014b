/*
 * Drives a boss mob's behaviour on every tick, keeping its state in the synced DATA_actionState
 * value and in the persistent-data keys "IA", "actionTicks" and "tickCounter". While the mob has a
 * target, "IA" counts up and fires special attacks at fixed counts: two rings of poison quills,
 * summoned minions, vines, or a vulnerable phase. Each attack sets a state number at once, then
 * queues delayed server work that spawns things and later puts the state back to 0. State 7 is
 * never overwritten by those resets. On the server, state 0 polls for melee range, state 1 runs a
 * timed swing, and state 7 removes the mob and drops loot. Delayed tasks use the x, y, z passed in
 * on the tick they were queued.
 */
package net.mcreator.addition.procedures;

import java.util.List;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.entity.AbominationVineEntity;
import net.mcreator.addition.entity.JungleAbominationEntity;
import net.mcreator.addition.entity.JungleAbominationUnactiveEntity;
import net.mcreator.addition.entity.LeapleafEntity;
import net.mcreator.addition.entity.PoisonQuillEntity;
import net.mcreator.addition.entity.PoisonQuillVineEntity;
import net.mcreator.addition.entity.QuickGrowingVineEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillVineEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingVineEntity;
import net.mcreator.addition.entity.WhispererEntity;
import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModEntities;
import net.mcreator.addition.init.AdditionModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Static holder with no instance state; every call works only on the entity and level passed in.
 */
public class JungleAbominationOnEntityTickUpdateProcedure {
	/**
	 * x, y, z are the entity's position for this call, and every lambda below captures them.
	 * Quills, sounds and spawn offsets therefore use where the mob stood when the attack began,
	 * not where it stands later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals feed only the server-side melee logic near the end of the method.
		Entity target = null;
		double dist = 0;
		double yDiff = 0;
		double actionState = 0;
		double attackDamage = 0;
		// Poison is removed on every call, so any poison applied to the mob lasts until its next
		// tick at most.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.POISON);
		// Resistance I, without ambient or particle flags, lasts 20 ticks and is renewed every
		// tick except in state 6. When state 6 begins, the last renewal wears off within 20 ticks.
		// Entities that are not JungleAbominationEntity read as state 0, so they always get it.
		if (((entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) != 6) && entity instanceof LivingEntity _live && !_live.level().isClientSide())
			_live.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, (int) 20, (int) (0), (false), (false)));
		// "IA" counts ticks spent with a target; special attacks trigger at 150, 300 and 500
		if (((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) && ((entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) != 6)) {
			// Stored as a double, but it only ever grows by 1 or is set to 0, so the equality
			// tests against 150, 300 and 500 compare whole numbers exactly. It does not grow
			// during state 6.
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0.0) + 1));
		}
		// Exact equality, so the 50% roll happens on the tick the counter reaches 150; a counter held
		// there without a target rolls no more. The quills use the position captured on this tick,
		// not where the entity stands when they fire.
		if (entity.getPersistentData().getDoubleOr("IA", 0.0) == 150 && (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null && Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
			// State 4 is set at once. The first ring of quills fires 14 ticks later (7 + 7), the
			// second at 19, and the state is reset at 34 (7 + 27).
			if (entity instanceof JungleAbominationEntity _datEntSetI)
				_datEntSetI.getEntityData().set(JungleAbominationEntity.DATA_actionState, (int) 4);
			// If the mob is dead when this 7-tick delay ends, no quills fire and state 4 is never
			// reset by this path.
			AdditionMod.queueServerWork(7, () -> {
				if (entity.isAlive()) {
					// Fires eight quills from the captured position: four along the axes and four
					// along the diagonals. Projectile.shoot normalises the direction, so diagonal
					// quills fly at the same speed of 1 as the others, with inaccuracy 0.
					AdditionMod.queueServerWork(7, () -> {
						if (world instanceof ServerLevel level) {
							// Each quill has no owner, base damage 1, is silent, not on fire, not
							// critical, and cannot be picked up. On a client, world is not a
							// ServerLevel and nothing spawns.
							Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(1, 0, 0, (float) 1, 0);
							level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel level) {
							Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(0, 0, 1, (float) 1, 0);
							level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel level) {
							Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-1, 0, 0, (float) 1, 0);
							level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel level) {
							Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(0, 0, -1, (float) 1, 0);
							level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel level) {
							Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(1, 0, 1, (float) 1, 0);
							level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel level) {
							Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(1, 0, -1, (float) 1, 0);
							level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel level) {
							Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-1, 0, 1, (float) 1, 0);
							level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel level) {
							Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-1, 0, -1, (float) 1, 0);
							level.addFreshEntity(_entityToSpawn);
						}
						// Repeats the same eight directions 5 ticks after the first ring. The
						// alive check is not repeated here.
						AdditionMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel level) {
								Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
										AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(x, y, z);
								_entityToSpawn.shoot(1, 0, 0, (float) 1, 0);
								level.addFreshEntity(_entityToSpawn);
							}
							if (world instanceof ServerLevel level) {
								Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
										AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(x, y, z);
								_entityToSpawn.shoot(0, 0, 1, (float) 1, 0);
								level.addFreshEntity(_entityToSpawn);
							}
							if (world instanceof ServerLevel level) {
								Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
										AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(x, y, z);
								_entityToSpawn.shoot(-1, 0, 0, (float) 1, 0);
								level.addFreshEntity(_entityToSpawn);
							}
							if (world instanceof ServerLevel level) {
								Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
										AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(x, y, z);
								_entityToSpawn.shoot(0, 0, -1, (float) 1, 0);
								level.addFreshEntity(_entityToSpawn);
							}
							if (world instanceof ServerLevel level) {
								Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
										AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(x, y, z);
								_entityToSpawn.shoot(1, 0, 1, (float) 1, 0);
								level.addFreshEntity(_entityToSpawn);
							}
							if (world instanceof ServerLevel level) {
								Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
										AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(x, y, z);
								_entityToSpawn.shoot(1, 0, -1, (float) 1, 0);
								level.addFreshEntity(_entityToSpawn);
							}
							if (world instanceof ServerLevel level) {
								Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
										AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(x, y, z);
								_entityToSpawn.shoot(-1, 0, 1, (float) 1, 0);
								level.addFreshEntity(_entityToSpawn);
							}
							if (world instanceof ServerLevel level) {
								Projectile _entityToSpawn = initArrowProjectile(new PoisonQuillEntity(AdditionModEntities.POISON_QUILL.get(), level), null, (float) 1, (true), (false), (false),
										AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(x, y, z);
								_entityToSpawn.shoot(-1, 0, -1, (float) 1, 0);
								level.addFreshEntity(_entityToSpawn);
							}
						});
					});
					// Queued alongside the first ring, so it runs 34 ticks after the roll. It
					// resets any current state to 0 except 7, not only state 4.
					AdditionMod.queueServerWork(27, () -> {
						if (((entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) != 7) && entity instanceof JungleAbominationEntity _datEntSetI)
							_datEntSetI.getEntityData().set(JungleAbominationEntity.DATA_actionState, (int) 0);
					});
				}
			});
		}
		// The 150 roll can fail, and then the count simply passes on to 300. Reaching 300 needs a
		// target on that exact tick.
		if (entity.getPersistentData().getDoubleOr("IA", 0.0) == 300 && (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
			// Clears actionTicks, because every non-zero state advances it.
			entity.getPersistentData().putDouble("actionTicks", 0);
			// The count goes back to 0 only if the mob is damaged and a 2-in-3 roll succeeds. At
			// full health it always runs on to 500 and the vulnerable phase. After a reset, the
			// 150 and 300 attacks can come round again.
			if (!(Mth.nextInt(RandomSource.create(), 1, 3) == 1) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)))
				entity.getPersistentData().putDouble("IA", (0));
			// Even odds between summoning minions (state 2) and the vine attack (state 5).
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (entity instanceof JungleAbominationEntity _datEntSetI)
					_datEntSetI.getEntityData().set(JungleAbominationEntity.DATA_actionState, (int) 2);
				// Summoning waits 15 ticks and is skipped if the mob has died. In that case the
				// state is not reset on this path either.
				AdditionMod.queueServerWork(15, () -> {
					if (entity.isAlive()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// On the server, playSound with a null player is sent to nearby
								// players. On a client, the sound plays only locally.
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.summon")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.summon")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// Below half of max health, a coin flip picks whisperers or exactly two
						// leapleafs. At half health or above, only whisperers are summoned.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2)) {
							if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
								// The loop bound is re-rolled on every check. Two spawns are
								// certain, a third follows with chance 2/3, and a fourth then
								// follows with chance 1/3. So the totals 2, 3 and 4 come out at
								// 1/3, 4/9 and 2/9.
								for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 2, 4); index0++) {
									{
										if (world instanceof ServerLevel _level) {
											// Each spawn lands at a random offset of −12 to 12 on
											// x and z, at the captured y. spawn may return null if
											// the spawn fails, so the rotation is set only on
											// success.
											Entity entityToSpawn = AdditionModEntities.WHISPERER.get().spawn(_level,
													BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y, z + Mth.nextInt(RandomSource.create(), -12, 12)), EntitySpawnReason.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
									}
								}
							} else {
								for (int index1 = 0; index1 < 2; index1++) {
									{
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = AdditionModEntities.LEAPLEAF.get().spawn(_level,
													BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y, z + Mth.nextInt(RandomSource.create(), -12, 12)), EntitySpawnReason.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
									}
								}
							}
						} else {
							// Same re-rolled bound as the low-health branch, so two to four
							// whisperers with the same odds.
							for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 2, 4); index2++) {
								{
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = AdditionModEntities.WHISPERER.get().spawn(_level,
												BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y, z + Mth.nextInt(RandomSource.create(), -12, 12)), EntitySpawnReason.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
								}
							}
						}
						// Returns the mob to state 0, unless it is 7, 30 ticks after the summon
						// began.
						AdditionMod.queueServerWork(15, () -> {
							if (((entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) != 7) && entity instanceof JungleAbominationEntity _datEntSetI)
								_datEntSetI.getEntityData().set(JungleAbominationEntity.DATA_actionState, (int) 0);
						});
					}
				});
			} else {
				// State 5 and its start sound are applied at once. No task in this branch checks
				// whether the mob is still alive.
				if (entity instanceof JungleAbominationEntity _datEntSetI)
					_datEntSetI.getEntityData().set(JungleAbominationEntity.DATA_actionState, (int) 5);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.vinestart")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.vinestart")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// The target is read again after 10 ticks. If one exists, seven vines scatter
				// randomly and an eighth is placed on the target's block. Otherwise all eight
				// scatter.
				AdditionMod.queueServerWork(10, () -> {
					if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
						for (int index3 = 0; index3 < 7; index3++) {
							{
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AdditionModEntities.ABOMINATION_VINE.get().spawn(_level,
											BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y, z + Mth.nextInt(RandomSource.create(), -12, 12)), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								// The three getTarget calls run in one server step with nothing
								// between them, so they return the same target, which was checked
								// non-null just above.
								Entity entityToSpawn = AdditionModEntities.ABOMINATION_VINE.get().spawn(_level,
										BlockPos.containing((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getX(), (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getY(),
												(entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getZ()),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						}
					} else {
						// With no target at this moment, all eight vines go to random offsets
						// around the captured position.
						for (int index4 = 0; index4 < 8; index4++) {
							{
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AdditionModEntities.ABOMINATION_VINE.get().spawn(_level,
											BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y, z + Mth.nextInt(RandomSource.create(), -12, 12)), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
							}
						}
					}
					// The end sound plays 40 ticks after the vines. The state is reset 30 ticks
					// after that, 80 ticks after the roll.
					AdditionMod.queueServerWork(40, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.vineend")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.vineend")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						AdditionMod.queueServerWork(30, () -> {
							if (((entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) != 7) && entity instanceof JungleAbominationEntity _datEntSetI)
								_datEntSetI.getEntityData().set(JungleAbominationEntity.DATA_actionState, (int) 0);
						});
					});
				});
			}
		}
		// Needs no target check. The count only reaches 500 because the reset at 300 did not
		// happen.
		if (entity.getPersistentData().getDoubleOr("IA", 0.0) == 500) {
			entity.getPersistentData().putDouble("actionTicks", 0);
			entity.getPersistentData().putDouble("IA", (0));
			if (entity instanceof JungleAbominationEntity _datEntSetI)
				_datEntSetI.getEntityData().set(JungleAbominationEntity.DATA_actionState, (int) 6);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.vulnerable")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.vulnerable")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The phase lasts 135 ticks. The sound repeats at the end, then state goes to 0 unless
			// something set 7 in the meantime.
			AdditionMod.queueServerWork(135, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.vulnerable")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.vulnerable")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (((entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) != 7) && entity instanceof JungleAbominationEntity _datEntSetI)
					_datEntSetI.getEntityData().set(JungleAbominationEntity.DATA_actionState, (int) 0);
			});
		}
		// The melee state machine runs only on the server. The attacks above run on any side that
		// calls this method, though their spawns only happen on a ServerLevel.
		if (!world.isClientSide()) {
			actionState = entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0;
			// In the idle state the range check runs on every fifth call. tickCounter counts 1 to
			// 5, then the check runs and it returns to 0.
			if (actionState == 0) {
				entity.getPersistentData().putDouble("tickCounter", (entity.getPersistentData().getDoubleOr("tickCounter", 0.0) + 1));
				if (entity.getPersistentData().getDoubleOr("tickCounter", 0.0) > 4) {
					entity.getPersistentData().putDouble("tickCounter", (0));
					target = (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null);
					if (target != null) {
						// dist is the squared horizontal distance, compared with a squared reach
						// to avoid a square root. Reach is 1.5 × own width + 0.5 × target width.
						// With widths 2 and 0.6, reach is 3.3 and its square is 10.89, so a target
						// 3 blocks away (9) is in range.
						dist = Math.pow(target.getX() - x, 2) + Math.pow(target.getZ() - z, 2);
						yDiff = target.getY() - y;
						// The vertical test passes only when the target's feet are below the mob's
						// top and the target's top is above the mob's feet, so the two boxes
						// overlap in height.
						if ((dist < Math.pow(entity.getBbWidth() * 1.5 + target.getBbWidth() * 0.5, 2)) && (yDiff < entity.getBbHeight() && yDiff > target.getBbHeight() * -1)) {
							if (entity instanceof JungleAbominationEntity _datEntSetI)
								_datEntSetI.getEntityData().set(JungleAbominationEntity.DATA_actionState, (int) 1);
							// Starting from 0, the next call raises actionTicks to 1 in state 1
							// and plays the swing sound. The mob turns its eyes toward the
							// target's feet position.
							entity.getPersistentData().putDouble("actionTicks", 0);
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
						}
					}
				}
			} else {
				// actionTicks advances in every non-zero state; a new swing starts it from 0, and only
				// states 1 and 7 read it here.
				entity.getPersistentData().putDouble("actionTicks", (entity.getPersistentData().getDoubleOr("actionTicks", 0.0) + 1));
				// Swing timeline: sound at tick 1, damage at tick 19, and a return to idle once
				// the count passes 34.
				if (actionState == 1) {
					if (entity.getPersistentData().getDoubleOr("actionTicks", 0.0) == 1) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.attack")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:jungle_abomination.attack")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().getDoubleOr("actionTicks", 0.0) == 19) {
						// Falls back to 0 damage if the mob has no attack-damage attribute. The
						// hit still happens, but deals nothing.
						attackDamage = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0;
						{
							// On each horizontal axis the box spans (look·0.95 − 1.35)·width to
							// (look·0.95 + 1.35)·width from the stored position, and vertically from
							// feet to top. Facing +x with width 2, it covers x−0.8 to x+4.6 and
							// z−2.7 to z+2.7.
							List<Entity> _entfound = world.getEntities(null, new AABB(x + (entity.getLookAngle().x * 0.95 + 1.35) * entity.getBbWidth(), y, z + (entity.getLookAngle().z * 0.95 + 1.35) * entity.getBbWidth(),
									x + (entity.getLookAngle().x * 0.95 - 1.35) * entity.getBbWidth(), y + entity.getBbHeight(), z + (entity.getLookAngle().z * 0.95 - 1.35) * entity.getBbWidth()));
							// Skips the mob itself and every one of its own summon and vine types,
							// so the sweep hits only other entities in the box. Damage is a mob
							// attack attributed to this mob.
							for (Entity entityiterator : _entfound) {
								if ((entity != entityiterator) && (!(entityiterator instanceof JungleAbominationEntity)) && (!(entityiterator instanceof LeapleafEntity))
										&& (!(entityiterator instanceof SummonedQuickGrowingVineEntity)) && (!(entityiterator instanceof SummonedPoisonQuillVineEntity))
										&& (!(entityiterator instanceof PoisonQuillVineEntity)) && (!(entityiterator instanceof QuickGrowingVineEntity)) && (!(entityiterator instanceof AbominationVineEntity))
										&& (!(entityiterator instanceof JungleAbominationUnactiveEntity)) && (!(entityiterator instanceof WhispererEntity))) {
									if (entityiterator.level() instanceof ServerLevel _serverLevel)
										entityiterator.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) attackDamage);
								}
							}
						}
					} else if (entity.getPersistentData().getDoubleOr("actionTicks", 0.0) > 34) {
						// Back in state 0, the range polling resumes from the current tickCounter.
						if (entity instanceof JungleAbominationEntity _datEntSetI)
							_datEntSetI.getEntityData().set(JungleAbominationEntity.DATA_actionState, (int) 0);
						entity.getPersistentData().putDouble("actionTicks", (0));
					}
				} else if (actionState == 7) {
					// State 7 waits until actionTicks passes 60, that is, on its 61st counted
					// tick. Then it discards the mob and releases 100 poof particles spread over
					// half its width and height.
					if (entity.getPersistentData().getDoubleOr("actionTicks", 0.0) > 60) {
						if (!entity.level().isClientSide())
							entity.discard();
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.POOF, x, y, z, 100, entity.getBbWidth() / 2, entity.getBbHeight() / 2, entity.getBbWidth() / 2, 0);
						// Loot drops only when the mobDrops game rule is on. Each stack can be
						// picked up after 10 ticks.
						if ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().get(GameRules.MOB_DROPS) : false)) {
							{
								if (world instanceof ServerLevel _level) {
									// One corrupted seed drop, always exactly one stack.
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(AdditionModItems.CORRUPTED_SEEDS.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							// The bound is re-rolled on every check, as in the summon loops. Five
							// stacks are certain, and each further stack needs a new roll above
							// the current index, so ten is rare. The same holds for the loops
							// below with 5 to 10.
							for (int index5 = 0; index5 < Mth.nextInt(RandomSource.create(), 5, 10); index5++) {
								{
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(Blocks.JUNGLE_WOOD));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							}
							for (int index6 = 0; index6 < Mth.nextInt(RandomSource.create(), 5, 10); index6++) {
								{
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(AdditionModBlocks.POISON_FLOWER.get()));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							}
							for (int index7 = 0; index7 < Mth.nextInt(RandomSource.create(), 5, 10); index7++) {
								{
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(Blocks.BAMBOO_BLOCK));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							}
							// Two stacks are certain here, with a third and a fourth at 2/3 and
							// then 1/3.
							for (int index8 = 0; index8 < Mth.nextInt(RandomSource.create(), 2, 4); index8++) {
								{
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(Blocks.MOSSY_STONE_BRICKS));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							}
							for (int index9 = 0; index9 < Mth.nextInt(RandomSource.create(), 5, 10); index9++) {
								{
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(Blocks.VINE));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Configures the arrow in place and returns the same object, so a call can be used inline when
	 * spawning. When fire is set, the arrow burns for 100 seconds. The only caller passes no
	 * owner, damage 1, silent, and no fire or critical flag.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
