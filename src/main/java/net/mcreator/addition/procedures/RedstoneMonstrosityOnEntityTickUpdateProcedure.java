/*
 * Drives the redstone monstrosity's per-tick behaviour from the entity's persistent data and its
 * synced actionState value. A counter of ticks spent with a target triggers a check every 300 such
 * ticks; a special attack starts there only while the entity is hurt. That attack is either a
 * summon of eight redstone cubes (state 3) or a volley of eight projectiles (state 4). Both freeze
 * movement and leave their timing to queued server work, which later restores speed 0.2 and state
 * 0 unless the state has become 5. On the server, outside states 3 and 4, state 0 looks for a
 * target in melee reach and moves to state 1; state 1 runs a timed slam, and state 5 waits, then
 * removes the entity and drops loot.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.entity.RedstoneCubeEntity;
import net.mcreator.addition.entity.RedstoneGolemEntity;
import net.mcreator.addition.entity.RedstoneMineEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityUnactiveEntity;
import net.mcreator.addition.entity.RedstoneProjectileEntity;
import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModEntities;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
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

public class RedstoneMonstrosityOnEntityTickUpdateProcedure {
	/**
	 * Runs once per call with the entity's position; the queued lambdas capture x, y and z, so
	 * delayed spawns and sounds happen where the entity stood when the attack began, not where it
	 * is later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double dist = 0;
		double yDiff = 0;
		// The synced integer state is copied into a double for the comparisons below; target,
		// dist, yDiff and attackDamage are only filled in the idle and slam branches.
		double actionState = 0;
		double attackDamage = 0;
		// "IA" counts ticks spent with a target; every 300 ticks a special attack may start
		if (((entity instanceof Mob _mb ? _mb.getTarget() : null) != null)) {
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		}
		// Equality is enough because IA only ever rises by one, and with no target it pauses
		// rather than resets. Both counters are cleared even at full health, in which case those
		// 300 ticks pass with no special attack.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 300) {
			entity.getPersistentData().putDouble("actionTicks", 0);
			entity.getPersistentData().putDouble("IA", 0);
			// Special attacks need health below maximum; an entity that is not a LivingEntity
			// gives -1 on both sides and never qualifies.
			if (((entity instanceof LivingEntity _lvEnt ? _lvEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))) {
				// Mth.nextInt is inclusive at both ends, so 1 and 2 are equally likely: 1 picks
				// the summon, 2 the ranged volley.
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					// Summon attack: stand still and spawn eight redstone cubes nearby
					if (entity instanceof LivingEntity _entity) {
						// A base movement speed of 0 roots the entity while the attack plays; the
						// restore later writes 0.2 as a fixed value.
						AttributeInstance _livingEntityGetAttributeResult = _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
								? _entity.getAttribute(Attributes.MOVEMENT_SPEED)
								: null;
						if (_livingEntityGetAttributeResult != null) {
							_livingEntityGetAttributeResult.setBaseValue(0);
						}
					}
					// State 3 keeps the block further down from running idle or slam logic until
					// the restore task clears it.
					if (entity instanceof RedstoneMonstrosityEntity) {
						((RedstoneMonstrosityEntity) entity).getEntityData().set(RedstoneMonstrosityEntity.DATA_actionState, 3);
					}
					// Cubes spawn only if the entity is still alive after the delay of 25; each
					// spawn queues the next with a delay of 2, so the eight spawns land at 27, 29
					// and so on up to 41 after the attack began.
					AdditionMod.queueServerWork(25, () -> {
						if (entity.isAlive()) {
							AdditionMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level) {
									// Each cube goes at the captured feet height y, with x and z
									// shifted by a whole number from -12 to 12, e.g. offsets 5 and
									// -12 put it at x+5, z-12; only a cube that spawn actually
									// returns gets a random yaw of 0 to 360 degrees.
									Entity _ent = AdditionModEntities.REDSTONE_CUBE.get().spawn(_level,
											BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y,
													z + Mth.nextInt(RandomSource.create(), -12, 12)),
											EntitySpawnReason.MOB_SUMMONED);
									if (_ent != null) {
										_ent.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								AdditionMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level) {
										Entity _ent = AdditionModEntities.REDSTONE_CUBE.get().spawn(_level,
												BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y,
														z + Mth.nextInt(RandomSource.create(), -12, 12)),
												EntitySpawnReason.MOB_SUMMONED);
										if (_ent != null) {
											_ent.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
									AdditionMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _level) {
											Entity _ent = AdditionModEntities.REDSTONE_CUBE.get().spawn(_level,
													BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y,
															z + Mth.nextInt(RandomSource.create(), -12, 12)),
													EntitySpawnReason.MOB_SUMMONED);
											if (_ent != null) {
												_ent.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
										AdditionMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel _level) {
												Entity _ent = AdditionModEntities.REDSTONE_CUBE.get().spawn(_level,
														BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y,
																z + Mth.nextInt(RandomSource.create(), -12, 12)),
														EntitySpawnReason.MOB_SUMMONED);
												if (_ent != null) {
													_ent.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
											AdditionMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel _level) {
													Entity _ent = AdditionModEntities.REDSTONE_CUBE.get().spawn(_level,
															BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y,
																	z + Mth.nextInt(RandomSource.create(), -12, 12)),
															EntitySpawnReason.MOB_SUMMONED);
													if (_ent != null) {
														_ent.setYRot(world.getRandom().nextFloat() * 360F);
													}
												}
												AdditionMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel _level) {
														Entity _ent = AdditionModEntities.REDSTONE_CUBE.get().spawn(_level,
																BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y,
																		z + Mth.nextInt(RandomSource.create(), -12, 12)),
																EntitySpawnReason.MOB_SUMMONED);
														if (_ent != null) {
															_ent.setYRot(world.getRandom().nextFloat() * 360F);
														}
													}
													AdditionMod.queueServerWork(2, () -> {
														if (world instanceof ServerLevel _level) {
															Entity _ent = AdditionModEntities.REDSTONE_CUBE.get().spawn(_level,
																	BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -12, 12), y,
																			z + Mth.nextInt(RandomSource.create(), -12, 12)),
																	EntitySpawnReason.MOB_SUMMONED);
															if (_ent != null) {
																_ent.setYRot(world.getRandom().nextFloat() * 360F);
															}
														}
														AdditionMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel _level) {
																Entity _ent = AdditionModEntities.REDSTONE_CUBE.get()
																		.spawn(_level,
																				BlockPos.containing(
																						x + Mth.nextInt(RandomSource.create(), -12, 12), y,
																						z + Mth.nextInt(RandomSource.create(), -12, 12)),
																				EntitySpawnReason.MOB_SUMMONED);
																if (_ent != null) {
																	_ent.setYRot(world.getRandom().nextFloat() * 360F);
																}
															}
														});
													});
												});
											});
										});
									});
								});
							});
						}
						// This restore is queued inside the first task but outside its isAlive
						// check, so it runs 50 after the attack began in either case; it is
						// skipped in state 5 so a death in progress is not set back to idle.
						AdditionMod.queueServerWork(25, () -> {
							if (((entity instanceof RedstoneMonstrosityEntity _datEntI
									? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState)
									: 0) != 5)) {
								if (entity instanceof LivingEntity _entity) {
									AttributeInstance _livingEntityGetAttributeResult = _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
											? _entity.getAttribute(Attributes.MOVEMENT_SPEED)
											: null;
									if (_livingEntityGetAttributeResult != null) {
										_livingEntityGetAttributeResult.setBaseValue(0.2);
									}
								}
								if (entity instanceof RedstoneMonstrosityEntity) {
									((RedstoneMonstrosityEntity) entity).getEntityData().set(RedstoneMonstrosityEntity.DATA_actionState, 0);
								}
							}
						});
					});
				} else {
					// Ranged attack: stand still and fire a volley of redstone projectiles
					if (entity instanceof LivingEntity _entity) {
						// The ranged attack roots the entity the same way; state 4 keeps the lower
						// block from running until the restore.
						AttributeInstance _livingEntityGetAttributeResult = _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
								? _entity.getAttribute(Attributes.MOVEMENT_SPEED)
								: null;
						if (_livingEntityGetAttributeResult != null) {
							_livingEntityGetAttributeResult.setBaseValue(0);
						}
					}
					if (entity instanceof RedstoneMonstrosityEntity) {
						((RedstoneMonstrosityEntity) entity).getEntityData().set(RedstoneMonstrosityEntity.DATA_actionState, 4);
					}
					AdditionMod.queueServerWork(25, () -> {
						// The volley is skipped if the state became 5 during the delay, but the
						// restore below is queued regardless.
						if (((entity instanceof RedstoneMonstrosityEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0) != 5)) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// With a null player, playSound on the server plays the sound
									// for nearby clients; the client branch plays it only locally.
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:redstone_monstrosity.shoot")), SoundSource.HOSTILE,
											(float) 1, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:redstone_monstrosity.shoot")),
											SoundSource.HOSTILE, (float) 1, (float) 1, false);
								}
							}
							// All eight projectiles are made in the same call from the same spot
							// and aim, so their spread comes only from the inaccuracy of 10 passed
							// to shoot.
							for (int index0 = 0; index0 < 8; index0++) {
								// Turning toward the target's feet updates the look angle that
								// shoot reads; with no target the shots follow the current facing.
								if (((entity instanceof Mob _mb ? _mb.getTarget() : null) != null)) {
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mb ? _mb.getTarget() : null).getX(),
													(entity instanceof Mob _mb ? _mb.getTarget() : null).getY(),
													(entity instanceof Mob _mb ? _mb.getTarget() : null).getZ()));
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.level();
									if (!projectileLevel.isClientSide()) {
										// Each projectile has no owner, base damage 1, is silent,
										// unlit and non-critical, and cannot be picked up.
										Projectile _entityToSpawn = initArrowProjectile(
												new RedstoneProjectileEntity(AdditionModEntities.REDSTONE_PROJECTILE.get(), projectileLevel),
												null, (float) 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										// It starts 0.1 below eye height and is fired along the
										// look vector at speed 1.
										_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
										_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 10);
										projectileLevel.addFreshEntity(_entityToSpawn);
									}
								}
							}
						}
						// Queued from inside the volley task, so speed and state return 40 after
						// the attack began, unless the state is 5.
						AdditionMod.queueServerWork(15, () -> {
							if (((entity instanceof RedstoneMonstrosityEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0) != 5)) {
								if (entity instanceof LivingEntity _entity) {
									AttributeInstance _livingEntityGetAttributeResult = _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
											? _entity.getAttribute(Attributes.MOVEMENT_SPEED)
											: null;
									if (_livingEntityGetAttributeResult != null) {
										_livingEntityGetAttributeResult.setBaseValue(0.2);
									}
								}
								if (entity instanceof RedstoneMonstrosityEntity) {
									((RedstoneMonstrosityEntity) entity).getEntityData().set(RedstoneMonstrosityEntity.DATA_actionState, 0);
								}
							}
						});
					});
				}
			}
		}
		// States 3 and 4 are left entirely to the queued tasks, and the state machine only
		// advances on the server.
		if ((((entity instanceof RedstoneMonstrosityEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0) != 3)
				&& ((entity instanceof RedstoneMonstrosityEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0) != 4)) && !(world.isClientSide())) {
			actionState = (entity instanceof RedstoneMonstrosityEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0);
			if (actionState == 0) {
				// Idle: every few ticks check whether the target is within melee reach
				entity.getPersistentData().putDouble("tickCounter", (entity.getPersistentData().getDoubleOr("tickCounter", 0) + 1));
				// The target is tested on every fifth idle tick: the counter reaches 5, passes the
				// > 4 test and goes back to 0.
				if ((entity.getPersistentData().getDoubleOr("tickCounter", 0) > 4)) {
					entity.getPersistentData().putDouble("tickCounter", 0);
					target = (entity instanceof Mob _mb ? _mb.getTarget() : null);
					if (target != null) {
						// dist is the squared horizontal distance, compared with the squared reach
						// to avoid a square root; reach is twice this entity's width plus half the
						// target's, e.g. widths 2 and 0.6 give 4.3, so dist must be below 18.49.
						dist = Math.pow(target.getX() - x, 2) + Math.pow(target.getZ() - z, 2);
						yDiff = target.getY() - y;
						// The target's feet must lie below the top of this hitbox and its head
						// above this entity's feet, so the two must overlap in height.
						if ((dist < Math.pow(entity.getBbWidth() * 2 + target.getBbWidth() * 0.5, 2)) && (yDiff < entity.getBbHeight() && yDiff > target.getBbHeight() * -1)) {
							if (entity instanceof RedstoneMonstrosityEntity) {
								((RedstoneMonstrosityEntity) entity).getEntityData().set(RedstoneMonstrosityEntity.DATA_actionState, 1);
							}
							// Facing is set once on entering state 1; the slam box at tick 24 is
							// built from whatever the look angle is then.
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
						}
					}
				}
			} else {
				// This counts ticks in the slam and death states; 3 and 4 are timed by queued work
				// and skip this block. It is reset when a special attack starts and after a slam.
				entity.getPersistentData().putDouble("actionTicks", (entity.getPersistentData().getDoubleOr("actionTicks", 0) + 1));
				if (actionState == 1) {
					// Melee slam: damage everything in front at tick 24, return to idle after 44
					if (entity.getPersistentData().getDoubleOr("actionTicks", 0) == 24) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						// Uses the attribute's current value, modifiers included, or 0 when the
						// entity has no attack damage attribute.
						attackDamage = (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
								? _livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
								: 0;
						// The box corners are not ordered, and AABB sorts min and max. For
						// example, looking along +x with width 2, it spans x-0.8 to x+4.6 and z-2.7
						// to z+2.7, from the feet up to the top of the hitbox.
						for (Entity entityiterator : world.getEntities(null, new AABB(x + (entity.getLookAngle().x * 0.95D + 1.35D) * entity.getBbWidth(), y,
								z + (entity.getLookAngle().z * 0.95D + 1.35D) * entity.getBbWidth(), x + (entity.getLookAngle().x * 0.95D - 1.35D) * entity.getBbWidth(),
								y + entity.getBbHeight(), z + (entity.getLookAngle().z * 0.95D - 1.35D) * entity.getBbWidth()))) {
							// The entity itself and all five redstone entity types are left out,
							// so the slam never hits the cubes it summons or others of its own
							// type.
							if (entity != entityiterator && !(entityiterator instanceof RedstoneGolemEntity) && !(entityiterator instanceof RedstoneMineEntity)
									&& !(entityiterator instanceof RedstoneCubeEntity) && !(entityiterator instanceof RedstoneMonstrosityEntity)
									&& !(entityiterator instanceof RedstoneMonstrosityUnactiveEntity)) {
								// Damage is dealt only on a ServerLevel, as a mob attack credited
								// to this entity.
								if (entityiterator.level() instanceof ServerLevel _level)
									entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) attackDamage);
							}
						}
					} else {
						// Ticks 25 to 44 are recovery; once actionTicks passes 44 the state
						// returns to 0 and the counter is cleared, so the next slam again strikes
						// on its 24th tick.
						if (entity.getPersistentData().getDoubleOr("actionTicks", 0) > 44) {
							if (entity instanceof RedstoneMonstrosityEntity) {
								((RedstoneMonstrosityEntity) entity).getEntityData().set(RedstoneMonstrosityEntity.DATA_actionState, 0);
							}
							entity.getPersistentData().putDouble("actionTicks", 0);
						}
					}
				} else {
					if (actionState == 5) {
						// Death: after 60 ticks vanish in a puff and drop the loot
						if (entity.getPersistentData().getDoubleOr("actionTicks", 0) > 60) {
							if (!entity.level().isClientSide())
								entity.discard();
							if (world instanceof ServerLevel _level) {
								// 100 poof particles spread over half the hitbox size on each
								// axis, with speed 0.
								_level.sendParticles(ParticleTypes.POOF, x, y, z, 100, entity.getBbWidth() / 2, entity.getBbHeight() / 2, entity.getBbWidth() / 2, 0);
							}
							// Loot drops only in a ServerLevel with the mobDrops game rule on.
							if (((world instanceof ServerLevel _level && _level.getGameRules().get(GameRules.MOB_DROPS)) == true)) {
								// The bound is drawn anew on every loop test, so the loop ends at
								// the first draw not above the index: two diamond blocks always
								// drop and a third only when that draw is 3, giving 2 or 3 at even
								// odds.
								for (int index1 = 0; index1 < (int) Mth.nextInt(RandomSource.create(), 2, 3); index1++) {
									if (world instanceof ServerLevel _level) {
										// Each item is a separate entity half a block up and
										// across from the captured position, with a pickup delay
										// of 10.
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Blocks.DIAMOND_BLOCK));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								// The same pattern with 5 to 15: five redstone blocks always drop,
								// and each further one needs a fresh draw above the count so far,
								// which favours low totals; e.g. the sixth needs a draw of 6 or
								// more.
								for (int index2 = 0; index2 < (int) Mth.nextInt(RandomSource.create(), 5, 15); index2++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Blocks.REDSTONE_BLOCK));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
								// Redstone cobblestone uses the same fresh 5 to 15 draw on each
								// loop test.
								for (int index3 = 0; index3 < (int) Mth.nextInt(RandomSource.create(), 5, 15); index3++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5,
												new ItemStack(AdditionModBlocks.REDSTONE_COBBLESTONE.get()));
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
	 * Applies the settings to the given arrow and returns the same instance for inline use; the
	 * caller still sets position, calls shoot and adds it to the level. A true fire flag sets it
	 * burning for 100 seconds, and particles maps to the critical-arrow flag.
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
