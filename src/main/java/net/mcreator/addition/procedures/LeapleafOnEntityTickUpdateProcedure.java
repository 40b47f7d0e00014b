/*
 * Runs a combat state machine for the Leapleaf mob, driven by the synced DATA_actionState value
 * and several persistent-data counters. The counter "IA" grows by one on each call while the mob
 * has a target. Once "IA" passes 100, the leap branch moves through states 0 → 2 (charge) → 5
 * (wait for target in range) → 3 (leap and hit) → 4 (rest) → 0, and clears "IA" at the end.
 * Otherwise a short-range melee branch cycles 0 → 1 or 6 → 0 on the server. Both branches play
 * their own sounds and hit through boxes placed ahead of the mob, sparing the listed vine and
 * jungle allies.
 */
package net.mcreator.addition.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.addition.entity.AbominationVineEntity;
import net.mcreator.addition.entity.JungleAbominationEntity;
import net.mcreator.addition.entity.LeapleafEntity;
import net.mcreator.addition.entity.PoisonQuillVineEntity;
import net.mcreator.addition.entity.QuickGrowingVineEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillVineEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingVineEntity;
import net.mcreator.addition.entity.WhispererEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LeapleafOnEntityTickUpdateProcedure {
	/**
	 * Each call moves every counter forward by at most one, so all timings below are counted in
	 * calls. x, y and z serve as the mob's position for every sound, range check and hit box.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double dist = 0;
		double yDiff = 0;
		double actionState = 0;
		double attackDamage = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.POISON);
		if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.getTarget() : null) != null) {
			// "IA" only advances while a target is set, so the leap needs 100 calls with a target.
			// Losing the target pauses the count but does not reset it.
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		}
		// At exactly 100, any melee swing is cancelled and the melee check below is skipped, so the
		// leap sequence below always starts from state 0 on the next tick.
		if (((entity.getPersistentData().getDoubleOr("IA", 0)) == 100) && entity instanceof LeapleafEntity _datEntSetI)
			_datEntSetI.getEntityData().set(LeapleafEntity.DATA_actionState, (int) (0));
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) > 100) {
			// "actionTicks" is zeroed on every leap call, so the melee branch below, which still
			// increments it, never reaches its 14- or 24-call marks during a leap. "Ticks" times
			// each leap stage.
			entity.getPersistentData().putDouble("actionTicks", 0);
			entity.getPersistentData().putDouble("Ticks", (entity.getPersistentData().getDoubleOr("Ticks", 0) + 1));
			// On the first leap call the mob switches to charging (state 2) and plays the charge
			// sound. On the server the sound is broadcast with no player excluded; on the client
			// it plays only locally.
			if (((entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0)) == 0) {
				if (entity instanceof LeapleafEntity _datEntSetI)
					_datEntSetI.getEntityData().set(LeapleafEntity.DATA_actionState, (int) (2));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:leapleaf.charge")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:leapleaf.charge")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
			}
			// Charging ends when "Ticks" reaches 20, which is the 20th leap call if "Ticks"
			// started at 0. The mob then enters state 5 with base movement speed 0.25.
			if (((entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0)) == 2
					&& (entity.getPersistentData().getDoubleOr("Ticks", 0)) >= 20) {
				if (entity instanceof LeapleafEntity _datEntSetI)
					_datEntSetI.getEntityData().set(LeapleafEntity.DATA_actionState, (int) (5));
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25);
			}
			if (((entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0)) == 5) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is an 8-block cube centred on the mob, inflated by 4 on each side.
					// The nearest-first sort does not change which entity triggers the leap,
					// because only identity with the current target is tested.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) { // find target
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) { // leap
							if (entity instanceof LeapleafEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LeapleafEntity.DATA_actionState, (int) (3));
							// "Ticks" restarts at 0 so the state-3 timings count from the leap
							// itself. The state-3 block below runs in this same call but sees 0
							// and does nothing yet.
							entity.getPersistentData().putDouble("Ticks", 0);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:leapleaf.leap")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:leapleaf.leap")), SoundSource.HOSTILE, 1, 1,
											false);
								}
							}
							if ((Object) entity instanceof Entity _ent)
								_ent.lookAt(EntityAnchorArgument.Anchor.EYES,
										new Vec3((((entity instanceof Mob _mobEnt) ? _mobEnt.getTarget() : null)).getX(), (((entity instanceof Mob _mobEnt) ? _mobEnt.getTarget() : null)).getY(),
												(((entity instanceof Mob _mobEnt) ? _mobEnt.getTarget() : null)).getZ()));
							// The mob faces the target and paths to its position with speed
							// modifier 2, which carries the leap.
							if (entity instanceof Mob _entity)
								_entity.getNavigation().moveTo((((entity instanceof Mob _mobEnt) ? _mobEnt.getTarget() : null)).getX(),
										(((entity instanceof Mob _mobEnt) ? _mobEnt.getTarget() : null)).getY(),
										(((entity instanceof Mob _mobEnt) ? _mobEnt.getTarget() : null)).getZ(), 2d);
						}
					}
				}
			}
			if (((entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0)) == 3) {
				// The impact lands only on the 14th call after the leap starts, so it hits once
				// per leap.
				if ((entity.getPersistentData().getDoubleOr("Ticks", 0)) == 14) {
					attackDamage = entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
							? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
							: 0;
					{
						// The box is centred 0.6 widths ahead along the look direction in x and z,
						// has a half-width of one bounding-box width, and spans the mob's height.
						// Example: with width 1 facing +x it covers x−0.4 to x+1.6 and z−1 to z+1.
						for (Entity entityiterator : world.getEntities(null,
								new AABB(x + (entity.getLookAngle().x * 0.6 + 1) * entity.getBbWidth(), y, z + (entity.getLookAngle().z * 0.6 + 1) * entity.getBbWidth(),
										x + (entity.getLookAngle().x * 0.6 - 1) * entity.getBbWidth(), y + entity.getBbHeight(),
										z + (entity.getLookAngle().z * 0.6 - 1) * entity.getBbWidth()))) {
							if (entity != entityiterator) {
								// The mob itself, other Leapleafs and the listed vine, Whisperer
								// and Jungle Abomination types are skipped; every other entity in
								// the box is hurt.
								if (!(entityiterator instanceof AbominationVineEntity || entityiterator instanceof LeapleafEntity || entityiterator instanceof PoisonQuillVineEntity
										|| entityiterator instanceof WhispererEntity || entityiterator instanceof QuickGrowingVineEntity
										|| entityiterator instanceof SummonedQuickGrowingVineEntity || entityiterator instanceof SummonedPoisonQuillVineEntity
										|| entityiterator instanceof JungleAbominationEntity)) {
									if (entityiterator.level() instanceof ServerLevel _level) {
										DamageSource damagesource = new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity);
										// Leap damage is twice the ATTACK_DAMAGE value, or 0 if
										// the mob lacks that attribute. For example, 6 deals 12.
										entityiterator.hurtServer(_level, damagesource, (float) (attackDamage * 2));
									}
								}
							}
						}
					}
				}
				// At 25 the mob rests (state 4), its base speed drops to 0.2, and "Ticks" restarts
				// for the rest timer.
				if ((entity.getPersistentData().getDoubleOr("Ticks", 0)) >= 25) {
					if (entity instanceof LeapleafEntity _datEntSetI)
						_datEntSetI.getEntityData().set(LeapleafEntity.DATA_actionState, (int) (4));
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.2);
					entity.getPersistentData().putDouble("Ticks", 0);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:leapleaf.rest")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:leapleaf.rest")), SoundSource.HOSTILE, 1, 1,
									false);
						}
					}
				}
			}
			// After 80 rest calls the cycle closes. Clearing "IA" means another 100 targeted calls
			// must pass before the next leap.
			if (((entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0)) == 4
					&& (entity.getPersistentData().getDoubleOr("Ticks", 0)) >= 80) {
				if (entity instanceof LeapleafEntity _datEntSetI)
					_datEntSetI.getEntityData().set(LeapleafEntity.DATA_actionState, (int) (0));
				entity.getPersistentData().putDouble("Ticks", 0);
				entity.getPersistentData().putDouble("IA", 0);
			}
		}
		if (((((entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0)) != 5)
				|| (((entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0)) != 2)
				|| (((entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0)) != 3)
				|| (((entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0)) != 4))
				&& !(world.isClientSide()) && (entity.getPersistentData().getDoubleOr("IA", 0)) != 100) {
			// State 0 looks for a chance to swing. Any other state only counts "actionTicks", and
			// only states 1 and 6 act on that count.
			actionState = (entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0);
			if ((actionState) == 0) {
				entity.getPersistentData().putDouble("tickCounter", (entity.getPersistentData().getDoubleOr("tickCounter", 0) + 1));
				// The range check runs on every fifth call, because the counter resets once it
				// exceeds 4.
				if ((entity.getPersistentData().getDoubleOr("tickCounter", 0)) > 4) {
					entity.getPersistentData().putDouble("tickCounter", 0);
					target = (entity instanceof Mob _mobEnt0 ? _mobEnt0.getTarget() : null);
					if ((target) != null) {
						// dist is the squared horizontal distance. It is compared with the squared
						// reach, 1.2 × own width + 0.5 × target width. Example: widths 1 and 0.6
						// give a reach of 1.5 and a threshold of 2.25.
						dist = Math.pow((target.getX() - x), 2) + Math.pow((target.getZ() - z), 2);
						yDiff = (target.getY() - y);
						// Vertically, the target's feet must be below the mob's top and the
						// target's top above the mob's feet.
						if ((dist) < (Math.pow(((entity.getBbWidth() * 1.2) + (target.getBbWidth() * 0.5)), 2)) && ((yDiff) < entity.getBbHeight() && (yDiff) > (target.getBbHeight() * -1))) {
							// State 1 or 6 is chosen with equal odds; both are handled identically
							// below.
							if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
								if (entity instanceof LeapleafEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LeapleafEntity.DATA_actionState, (int) (1));
							} else {
								if (entity instanceof LeapleafEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LeapleafEntity.DATA_actionState, (int) (6));
							}
							if ((Object) entity instanceof Entity _ent)
								_ent.lookAt(EntityAnchorArgument.Anchor.EYES,
										new Vec3(target.getX(), target.getY(), target.getZ()));
						}
					}
				}
			} else {
				entity.getPersistentData().putDouble("actionTicks", (entity.getPersistentData().getDoubleOr("actionTicks", 0) + 1));
				if (((actionState) == 1) || ((actionState) == 6)) {
					// The attack sound plays on the first counted call of a swing.
					if ((entity.getPersistentData().getDoubleOr("actionTicks", 0)) == 1) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:leapleaf.attack")), SoundSource.HOSTILE,
										1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:leapleaf.attack")), SoundSource.HOSTILE, 1, 1,
										false);
							}
						}
					}
					// The swing hits on call 14. On the first count above 24, which is call 25,
					// the mob returns to state 0 and the counter clears.
					if ((entity.getPersistentData().getDoubleOr("actionTicks", 0)) == 14) {
						attackDamage = entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
								? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
								: 0;
						{
							// This box is centred like the leap box but has half the half-width,
							// so it spans one width. Example: with width 1 facing +x it covers
							// x+0.1 to x+1.1.
							for (Entity entityiterator : world.getEntities(null,
									new AABB(x + (entity.getLookAngle().x * 0.6 + 0.5) * entity.getBbWidth(), y, z + (entity.getLookAngle().z * 0.6 + 0.5) * entity.getBbWidth(),
											x + (entity.getLookAngle().x * 0.6 - 0.5) * entity.getBbWidth(), y + entity.getBbHeight(),
											z + (entity.getLookAngle().z * 0.6 - 0.5) * entity.getBbWidth()))) {
								if (entity != entityiterator) {
									if (!(entityiterator instanceof AbominationVineEntity || entityiterator instanceof LeapleafEntity || entityiterator instanceof PoisonQuillVineEntity
											|| entityiterator instanceof WhispererEntity || entityiterator instanceof QuickGrowingVineEntity
											|| entityiterator instanceof SummonedQuickGrowingVineEntity || entityiterator instanceof SummonedPoisonQuillVineEntity
											|| entityiterator instanceof JungleAbominationEntity)) {
										if (entityiterator.level() instanceof ServerLevel _level) {
											DamageSource damagesource = new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity);
											// Swing damage equals the ATTACK_DAMAGE value, half of
											// what the leap deals.
											entityiterator.hurtServer(_level, damagesource, (float) (attackDamage));
										}
									}
								}
							}
						}
					} else {
						if ((entity.getPersistentData().getDoubleOr("actionTicks", 0)) > 24) {
							if (entity instanceof LeapleafEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LeapleafEntity.DATA_actionState, (int) (0));
							entity.getPersistentData().putDouble("actionTicks", 0);
						}
					}
				}
			}
		}
	}
}
