/*
 * Drives an Endersent each tick. Water, rain or a bubble column hurt it, and portal particles mark
 * it. Ticks spent with a target accumulate in persistent "IA" until, at 200, a queued teleport
 * sequence starts: it freezes the entity, hides it at 30 ticks, may summon watchlings at 60 and
 * jumps it onto the target at 90 before restoring its stats. Melee runs only while base attack
 * damage is nonzero, which the sequence zeroes: state 0 checks reach every fifth tick and picks
 * state 1 or 2, those strike on their 19th tick and end after 40, and state 4 sprays particles,
 * then removes the entity and drops pearls. Persistent "IA", "tickCounter" and "actionTicks" plus
 * the synced DATA_actionState carry this state between ticks.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.entity.EndersentEntity;
import net.mcreator.addition.entity.WatchlingEntity;
import net.mcreator.addition.init.AdditionModEntities;
import net.mcreator.addition.init.AdditionModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EndersentOnEntityTickUpdateProcedure {
	/**
	 * x, y, z serve as the centre for particles, sounds, summons, the melee box and drops; the
	 * queued tasks capture these values, so sounds and summons later in the sequence use the
	 * position from the tick it started.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double targetDistance = 0;
		double yDifference = 0;
		double entityState = 0;
		double damage = 0;
		// Deals 1 generic damage on every tick spent wet; hurtServer is reached only on a
		// ServerLevel.
		if (isInWaterRainOrBubble(entity)) {
			{
				Entity _ent = entity;
				if (_ent.level() instanceof ServerLevel _serverLevel)
					_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
			}
		}
		// Only the potion effect hides these particles; the invisible flag set during the teleport
		// sequence does not.
		if (!(entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.INVISIBILITY))) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x, y, z, 5, entity.getBbWidth() / 2, entity.getBbHeight() / 2, entity.getBbWidth() / 2, 0);
		}
		// "IA" counts ticks spent with a target; at 200 the teleport sequence starts
		if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		}
		// Fires only on the tick the counter reaches exactly 200, with a target; later ticks count
		// past it or hold it, and it goes back to 0 when the sequence ends 90 ticks later.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 200 && (entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
			// A half-finished swing is dropped here: its tick count restarts from 0 for whatever
			// state follows the sequence.
			entity.getPersistentData().putDouble("actionTicks", 0);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
				// Zero base speed freezes movement, and zero base attack damage closes the gate
				// further down, so no reach checks, swings or death handling run until the last
				// task restores it.
				_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(0);
			}
			// State 3 has no branch of its own in this method; it only marks the sequence until
			// the first task clears it.
			if (entity instanceof EndersentEntity animatable)
				animatable.getEntityData().set(EndersentEntity.DATA_actionState, (3));
			// Runs 30 ticks after the start: plays the teleport sound, returns to state 0, and
			// hides the entity and makes it invulnerable while it waits.
			AdditionMod.queueServerWork(30, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// A death since the start (state 4) stands, and its removal follows the sequence.
				if (entity instanceof EndersentEntity animatable && animatable.getEntityData().get(EndersentEntity.DATA_actionState) != 4)
					animatable.getEntityData().set(EndersentEntity.DATA_actionState, (0));
				entity.clearFire();
				entity.setInvisible(true);
				entity.setInvulnerable(true);
				// Another 30 ticks later, 60 after the start, a 1-in-3 roll summons watchlings
				// around the start position.
				AdditionMod.queueServerWork(30, () -> {
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						// The bound is rolled again on every pass, so indices 0 to 2 always pass
						// and 3 to 6 watchlings appear; a fourth needs a fresh roll of 4 to 6 (3
						// in 4), a fifth then needs 5 or 6 (1 in 2).
						for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 3, 6); index0++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AdditionModEntities.WATCHLING.get().spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y, z + Mth.nextInt(RandomSource.create(), -1, 1)), EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						}
					}
				});
				// Runs 60 ticks after the first task, so 90 after the start; the jump is skipped
				// when there is no target or the target is in water, but the stats below are
				// restored either way.
				AdditionMod.queueServerWork(60, () -> {
					if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null && !(entity instanceof Mob _ent ? _ent.getTarget() : null).isInWater()) {
						{
							Entity _self = entity;
							_self.teleportTo((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ());
							if (_self instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY(),
										(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ(), _self.getYRot(), _self.getXRot());
						}
						// Turns to face the target after landing on it.
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.getTarget() : null).getX(), (entity instanceof Mob _ent ? _ent.getTarget() : null).getY(),
								(entity instanceof Mob _ent ? _ent.getTarget() : null).getZ()));
					}
					// This sound plays at the captured start position, not where the entity lands.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Fixed base values 11 and 0.22 reopen the melee gate and restore movement.
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
						_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(11);
					}
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
						_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.22);
					}
					entity.setInvisible(false);
					entity.setInvulnerable(false);
					// Resetting "IA" ends the sequence; with a target held every tick the counter
					// stands at 290 here.
					entity.getPersistentData().putDouble("IA", 0);
				});
			});
		}
		// Reads the base value, so modifiers cannot close this gate; only the teleport sequence's
		// zeroing does.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0) != 0) {
			// Counters and state changes advance only on the server.
			if (!(world.isClientSide())) {
				entityState = entity instanceof EndersentEntity animatable ? animatable.getEntityData().get(EndersentEntity.DATA_actionState) : 0;
				if (entityState == 0) {
					// "tickCounter" runs 1 to 5; on the fifth tick it resets and the reach check
					// runs, so a target is tested every fifth idle tick.
					entity.getPersistentData().putDouble("tickCounter", (entity.getPersistentData().getDoubleOr("tickCounter", 0) + 1));
					if (entity.getPersistentData().getDoubleOr("tickCounter", 0) > 4) {
						entity.getPersistentData().putDouble("tickCounter", 0);
						{
							Entity _ent = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
							if (_ent != null) {
								// Squared horizontal distance, compared against a squared reach so
								// no square root is needed.
								targetDistance = (Math.pow(_ent.getX() - x, 2) + Math.pow(_ent.getZ() - z, 2));
								yDifference = _ent.getY() - y;
								// Reach is twice the entity's width plus half the target's; with
								// widths 1 and 0.6 that is 2.3 blocks, or 5.29 squared. The height
								// tests need the boxes to overlap vertically: the target's feet
								// below the entity's top and the target's top above the entity's
								// feet.
								if (targetDistance < Math.pow(entity.getBbWidth() * 2.0F + _ent.getBbWidth() * 0.5, 2) && yDifference < entity.getBbHeight() && yDifference > -1 * _ent.getBbHeight()) {
									// State 1 or 2 is picked at random; both take the same path
									// below.
									if (entity instanceof EndersentEntity animatable)
										animatable.getEntityData().set(EndersentEntity.DATA_actionState, (Mth.nextInt(RandomSource.create(), 1, 2)));
									entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(_ent.getX(), _ent.getY(), _ent.getZ()));
								}
							}
						}
					}
				} else {
					// "actionTicks" advances on every tick outside state 0 and times each state.
					entity.getPersistentData().putDouble("actionTicks", (entity.getPersistentData().getDoubleOr("actionTicks", 0) + 1));
					if (entityState == 1 || entityState == 2) {
						// The attack sound plays only on the first tick of a swing.
						if (entity.getPersistentData().getDoubleOr("actionTicks", 0) == 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:endersent.attack")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:endersent.attack")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						if (entity.getPersistentData().getDoubleOr("actionTicks", 0) == 19) {
							// Uses the modified attack value, while the gate above checks the base
							// value. Looking along +x with width 1, the box spans x-0.1 to x+2.3
							// and z-1.2 to z+1.2.
							damage = entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0;
							// hit everything in a box in front of the entity, sized by its width
							for (Entity entityiterator : world.getEntities(null,
									new AABB(x + (entity.getLookAngle().x * 1.1 + 1.2) * entity.getBbWidth(), y, z + (entity.getLookAngle().z * 1.1 + 1.2) * entity.getBbWidth(),
											x + (entity.getLookAngle().x * 1.1 - 1.2) * entity.getBbWidth(), y + entity.getBbHeight(), z + (entity.getLookAngle().z * 1.1 - 1.2) * entity.getBbWidth()))) {
								// Spares itself, other Endersents, Endermen and watchlings; any
								// other entity in the box takes the hit.
								if (!(entity == entityiterator) && !(entityiterator instanceof EndersentEntity) && !(entityiterator instanceof EnderMan) && !(entityiterator instanceof WatchlingEntity)) {
									{
										Entity _ent = entityiterator;
										if (_ent.level() instanceof ServerLevel _serverLevel)
											_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) damage);
									}
								}
							}
						} else if (entity.getPersistentData().getDoubleOr("actionTicks", 0) > 39) {
							// Reached on tick 40; returning to state 0 with a zeroed count lets
							// the next reach check start a fresh swing.
							if (entity instanceof EndersentEntity animatable)
								animatable.getEntityData().set(EndersentEntity.DATA_actionState, (0));
							entity.getPersistentData().putDouble("actionTicks", 0);
						}
					} else if (entityState == 4) {
						// Fifteen bursts of 7 particles, 105 per tick, for as long as state 4
						// lasts.
						for (int index1 = 0; index1 < 15; index1++) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (AdditionModParticleTypes.ENDER_PART.get()), x, y, z, 7, entity.getBbWidth() / 3.0, entity.getBbHeight() / 3.0, entity.getBbWidth() / 3.0, 0);
						}
						// On tick 40 of state 4 the entity is discarded; the rest of this call
						// still runs and drops the pearls.
						if (entity.getPersistentData().getDoubleOr("actionTicks", 0) > 39) {
							if (!entity.level().isClientSide())
								entity.discard();
							if (world instanceof ServerLevel _serverLevel && (_serverLevel.getGameRules().get(GameRules.MOB_DROPS)) == true) {
								// As with the watchlings, the bound is rolled again each pass,
								// giving 4 to 7 pearls.
								for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 4, 7); index2++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.ENDER_PEARL));
										// The pearls can be picked up after 10 ticks.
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
	 * Counts as wet in water, in rain, or inside a bubble column block.
	 */
	private static boolean isInWaterRainOrBubble(Entity entity) {
		return entity.isInWaterOrRain() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
