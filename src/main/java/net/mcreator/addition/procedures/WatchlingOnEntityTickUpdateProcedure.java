/*
 * Runs every tick for a Watchling and drives its water damage, portal particles, a
 * vanish-and-reappear teleport toward its target, and a two-variant melee attack. State is kept in
 * the persistent-data counters IA, tickCounter and actionTicks, plus the synced DATA_actionState.
 * DATA_actionState is 0 when idle and 1 or 2 while an attack plays out. The teleport sets the base
 * attack damage to zero, and the attack logic runs only while that base value is nonzero. So no
 * attack can start or continue until the delayed reappearance restores it.
 */
package net.mcreator.addition.procedures;

import java.util.List;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.entity.EndersentEntity;
import net.mcreator.addition.entity.WatchlingEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WatchlingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double dist = 0;
		double dy = 0;
		double actionstate = 0;
		double atk = 0;
		// Each tick spent in water, rain or a bubble column costs 1 generic damage, and the
		// ServerLevel check applies it only on the server.
		if ((entity.isInWaterOrRain() || (entity.getInBlockState().is(Blocks.BUBBLE_COLUMN)))) {
			{
				Entity _ent = entity;
				if (_ent.level() instanceof ServerLevel _serverLevel) {
					_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
				}
			}
		}
		// This tests the Invisibility effect, not the invisible flag set during the vanish, so the
		// five portal particles keep spawning while the Watchling is hidden; their spread is half
		// its width and height.
		if (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(MobEffects.INVISIBILITY))) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x, (y), z, 5, (entity.getBbWidth() / 2), (entity.getBbHeight() / 2), (entity.getBbWidth() / 2), 0);
		}
		// IA counts ticks spent with a target. Only the delayed reappearance zeroes it, so losing
		// the target pauses the count rather than clearing it.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		}
		// after 100 ticks with a target: vanish, then reappear at the target after a short delay
		if ((entity.getPersistentData().getDoubleOr("IA", 0) == 100) && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			// Zeroing actionTicks here, with actionState set to 0 below, abandons any attack in
			// progress so the next one starts from tick 1.
			entity.getPersistentData().putDouble("actionTicks", 0);
			// A base attack damage of 0 shuts off the whole attack block below until the delayed
			// task restores it. IA keeps climbing past 100 in the meantime, so this branch fires
			// only once per cycle.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(0);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (entity instanceof WatchlingEntity) {
				WatchlingEntity animatable = (WatchlingEntity) entity;
				animatable.getEntityData().set(WatchlingEntity.DATA_actionState, (int) 0);
			}
			entity.clearFire();
			// Hidden and invulnerable until the delayed task reverses both.
			entity.setInvisible(true);
			entity.setInvulnerable(true);
			// Mth.nextInt gives an inclusive delay of 20 to 40 ticks. The target is read again
			// when the task runs, so if it has been lost or is in water, the Watchling reappears
			// where it vanished instead of at the target.
			AdditionMod.queueServerWork(Mth.nextInt(RandomSource.create(), 20, 40), () -> {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
					if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isInWater())) {
						{
							Entity _entity = entity;
							double tx = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX();
							double ty = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY();
							double tz = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ();
							_entity.teleportTo(tx, ty, tz);
							if (_entity instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.connection.teleport(tx, ty, tz, _entity.getYRot(), _entity.getXRot());
							}
						}
						// Face the target's position right after arriving.
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(),
								(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ()));
					}
				}
				// x, y and z were captured when the vanish began, so this second sound plays at
				// the departure point, not at the arrival.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				entity.setInvisible(false);
				// Restores fixed values of 6 attack damage and 0.3 speed, not whatever was set
				// before the vanish, and this also reopens the attack block.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6);
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3);
				entity.setInvulnerable(false);
				// Resetting IA starts the next 100-tick count toward another vanish.
				entity.getPersistentData().putDouble("IA", 0);
			});
		}
		if (((entity instanceof LivingEntity _livingEntity111 && _livingEntity111.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				? _livingEntity111.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
				: 0) != 0) {
			// Attack state changes only on the server; DATA_actionState is synced entity data, so
			// clients see the value set here.
			if (!world.isClientSide()) {
				actionstate = (entity instanceof WatchlingEntity _datEntI ? _datEntI.getEntityData().get(WatchlingEntity.DATA_actionState) : 0);
				if (actionstate == 0) {
					// tickCounter runs from 1 to 5 and resets at 5, so the reach test below
					// happens once every fifth idle tick.
					entity.getPersistentData().putDouble("tickCounter", (entity.getPersistentData().getDoubleOr("tickCounter", 0) + 1));
					if ((entity.getPersistentData().getDoubleOr("tickCounter", 0) > 4)) {
						entity.getPersistentData().putDouble("tickCounter", 0);
						target = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
						if (target != null) {
							// dist is the squared horizontal distance, compared with the squared
							// reach to avoid a square root. Example: own width 1 and target width
							// 0.6 give a reach of 1.2 + 0.3 = 1.5, squared 2.25. A target 1.4 away
							// has dist = 1.96, which is in range.
							dist = (Math.pow(target.getX() - x, 2) + Math.pow(target.getZ() - z, 2));
							dy = (target.getY() - y);
							// The dy bounds require the two boxes to overlap vertically. With its
							// own height 3 and a target height of 1.8, the target's feet must lie
							// strictly between 1.8 below and 3 above the Watchling's feet.
							if (((dist < Math.pow((entity.getBbWidth() * 1.2) + (target.getBbWidth() * 0.5), 2)) && (dy < entity.getBbHeight()) && (dy > (-1) * target.getBbHeight()))) {
								if (entity instanceof WatchlingEntity) {
									WatchlingEntity animatable = (WatchlingEntity) entity;
									// Picks attack variant 1 or 2 with equal odds, since
									// Mth.nextInt includes both ends.
									animatable.getEntityData().set(WatchlingEntity.DATA_actionState, (int) (Mth.nextInt(RandomSource.create(), 1, 2)));
								}
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
							}
						}
					}
				} else if (actionstate == 1) {
					// actionTicks was zeroed on the last reset, so the first tick of an attack
					// reads 1.
					entity.getPersistentData().putDouble("actionTicks", (entity.getPersistentData().getDoubleOr("actionTicks", 0) + 1));
					if (actionstate == 1) {
						// Timeline for variant 1: sound on tick 1, hit on tick 9, and back to idle
						// once the count passes 19.
						if ((entity.getPersistentData().getDoubleOr("actionTicks", 0) == 1)) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:watchling.attack")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:watchling.attack")), SoundSource.HOSTILE, 1, 1,
											false);
								}
							}
						}
						if ((entity.getPersistentData().getDoubleOr("actionTicks", 0) == 9)) {
							// Damage uses getValue, so attribute modifiers count here, while the
							// gate above reads only the base value.
							atk = ((entity instanceof LivingEntity _livingEntity153 && _livingEntity153.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
									? _livingEntity153.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
									: 0);
							{
								// The hit box is one Watchling width square, shifted 0.6 widths
								// along the horizontal look direction and spanning its full
								// height. For example, width 1 facing +x gives x from x+0.1 to
								// x+1.1 and z from z-0.5 to z+0.5; AABB orders the corner values
								// itself.
								List<Entity> _entfound = world
										.getEntities(null,
												new AABB(x + (entity.getLookAngle().x * 0.6 + 0.5) * entity.getBbWidth(), y, z + (entity.getLookAngle().z * 0.6 + 0.5) * entity.getBbWidth(), x + (entity.getLookAngle().x * 0.6 - 0.5) * entity.getBbWidth(), (y + entity.getBbHeight()),
														z + (entity.getLookAngle().z * 0.6 - 0.5) * entity.getBbWidth()));
								for (Entity entityiterator : _entfound) {
									// Skips itself and every Endersent, Enderman and Watchling
									// inside the box, so the swing never damages those.
									if (!(entity == entityiterator) && !(entityiterator instanceof EndersentEntity || entityiterator instanceof EnderMan || entityiterator instanceof WatchlingEntity)) {
										{
											Entity _ent = entityiterator;
											if (_ent.level() instanceof ServerLevel _serverLevel) {
												_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity),
														(float) atk);
											}
										}
									}
								}
							}
						} else if ((entity.getPersistentData().getDoubleOr("actionTicks", 0) > 19)) {
							// After tick 19 both the state and the counter return to 0, so the
							// attack lasts 20 ticks.
							if (entity instanceof WatchlingEntity) {
								WatchlingEntity animatable = (WatchlingEntity) entity;
								animatable.getEntityData().set(WatchlingEntity.DATA_actionState, (int) 0);
							}
							entity.getPersistentData().putDouble("actionTicks", 0);
						}
					}
				} else {
					entity.getPersistentData().putDouble("actionTicks", (entity.getPersistentData().getDoubleOr("actionTicks", 0) + 1));
					// Variant 2 follows the same count but hits later, on tick 14, with its own
					// sound on tick 1.
					if (actionstate == 2) {
						if ((entity.getPersistentData().getDoubleOr("actionTicks", 0) == 1)) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:watchling.strong_attack")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:watchling.strong_attack")), SoundSource.HOSTILE, 1, 1,
											false);
								}
							}
						}
						if ((entity.getPersistentData().getDoubleOr("actionTicks", 0) == 14)) {
							atk = ((entity instanceof LivingEntity _livingEntity194 && _livingEntity194.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
									? _livingEntity194.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
									: 0);
							{
								List<Entity> _entfound = world
										.getEntities(null,
												new AABB(x + (entity.getLookAngle().x * 0.6 + 0.5) * entity.getBbWidth(), y, z + (entity.getLookAngle().z * 0.6 + 0.5) * entity.getBbWidth(), x + (entity.getLookAngle().x * 0.6 - 0.5) * entity.getBbWidth(), (y + entity.getBbHeight()),
														z + (entity.getLookAngle().z * 0.6 - 0.5) * entity.getBbWidth()));
								for (Entity entityiterator : _entfound) {
									if (!(entity == entityiterator) && !(entityiterator instanceof EndersentEntity || entityiterator instanceof EnderMan || entityiterator instanceof WatchlingEntity)) {
										{
											Entity _ent = entityiterator;
											if (_ent.level() instanceof ServerLevel _serverLevel) {
												_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity),
														(float) atk);
											}
										}
									}
								}
							}
						} else if ((entity.getPersistentData().getDoubleOr("actionTicks", 0) > 19)) {
							// Ends after tick 19 as well, so both variants last 20 ticks.
							if (entity instanceof WatchlingEntity) {
								WatchlingEntity animatable = (WatchlingEntity) entity;
								animatable.getEntityData().set(WatchlingEntity.DATA_actionState, (int) 0);
							}
							entity.getPersistentData().putDouble("actionTicks", 0);
						}
					}
				}
			}
		}
	}
}
