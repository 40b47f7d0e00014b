/*
 * Drives an enchanter-type mob's melee swing and its periodic buff cast, keeping counters in the
 * entity's persistent data and the phase in its synced actionState (0 idle, 1 swing, 2 cast).
 * While the mob has a target, each call raises IA; at exactly 100 it enters state 2 and queues a
 * delayed task that gives one random enchantment attribute to nearby undead and illagers, plus a
 * later task that returns it to state 0. On the server, state 0 checks reach every fifth call and
 * starts a swing; a swing hits on its 14th tick and ends on its 25th.
 */
package net.mcreator.addition.procedures;

import java.util.Comparator;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.entity.EnchanterEntity;
import net.mcreator.addition.init.AdditionModAttributes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EnchanterOnEntityTickUpdateProcedure {
	/**
	 * The reach test, the swing hitbox and the cast area are measured from x, y and z rather than
	 * from the entity's own position getters.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals are rebuilt on every call; only persistent data and actionState carry over
		// between calls.
		Entity target = null;
		double dist = 0;
		double yDiff = 0;
		double actionState = 0;
		double attackDamage = 0;
		// IA grows on every call that has a target, on either side and in any actionState, so it
		// also counts during a swing; without a target it keeps its value.
		if ((entity instanceof Mob _mob ? _mob.getTarget() : null) != null) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
			}
		}
		// Exact equality fires once: IA is set back to 0 right after queuing, so the next cast
		// needs another 100 targeted calls.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 100) {
			// State 2 matches no branch below except the actionTicks increment, so a swing in
			// progress is cut off and no reach checks run until the 65 task clears it.
			if (entity instanceof EnchanterEntity _datEntSetI)
				_datEntSetI.getEntityData().set(EnchanterEntity.DATA_actionState, (int) 2);
			// The task captures x, y and z from this call, so the 8-wide cube it scans stays where
			// the mob stood when the cast began, even if it moves during the delay.
			AdditionMod.queueServerWork(45, () -> {
				// If the mob dies during the delay, nothing is enchanted and no sound plays, but
				// the 65 task still runs.
				if (entity.isAlive()) {
					// Sorting by distance only sets the visiting order; every match in the cube is
					// processed.
					for (Entity entityiterator1 : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3(x, y, z), 8, 8, 8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
						// Only undead and illagers that are not enchanters and carry no enchantment yet
						if (entityiterator1.is(EntityTypeTags.UNDEAD) || entityiterator1.is(EntityTypeTags.ILLAGER)) {
							// A candidate is skipped if any of the twelve tested attributes
							// already has base value 1; an entity lacking an attribute counts as 0
							// for it.
							if (!(entityiterator1 instanceof EnchanterEntity) && !((entityiterator1 instanceof LivingEntity _livEnt
									&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.QUICK) ? _livEnt.getAttribute(AdditionModAttributes.QUICK).getBaseValue() : 0) == 1

									|| (entityiterator1 instanceof LivingEntity _livEnt
											&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.REGENERATION)
													? _livEnt.getAttribute(AdditionModAttributes.REGENERATION).getBaseValue()
													: 0) == 1 || (entityiterator1 instanceof LivingEntity _livEnt
															&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.BURNING)
																	? _livEnt.getAttribute(AdditionModAttributes.BURNING).getBaseValue()
																	: 0) == 1
											|| (entityiterator1 instanceof LivingEntity _livEnt
													&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.CHILLING)
															? _livEnt.getAttribute(AdditionModAttributes.CHILLING).getBaseValue()
															: 0) == 1
											|| (entityiterator1 instanceof LivingEntity _livEnt
													&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.DOUBLE_DAMAGE)
															? _livEnt.getAttribute(AdditionModAttributes.DOUBLE_DAMAGE).getBaseValue()
															: 0) == 1 || (entityiterator1 instanceof LivingEntity _livEnt
																	&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.PROTECTION)
																			? _livEnt.getAttribute(AdditionModAttributes.PROTECTION).getBaseValue()
																			: 0) == 1
											|| (entityiterator1 instanceof LivingEntity _livEnt
													&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.FIRE_ASPECT)
															? _livEnt.getAttribute(AdditionModAttributes.FIRE_ASPECT).getBaseValue()
															: 0) == 1 || (entityiterator1 instanceof LivingEntity _livEnt
																	&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.FREEZING)
																			? _livEnt.getAttribute(AdditionModAttributes.FREEZING).getBaseValue()
																			: 0) == 1
											|| (entityiterator1 instanceof LivingEntity _livEnt
													&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.POISON_CLOUD)
															? _livEnt.getAttribute(AdditionModAttributes.POISON_CLOUD).getBaseValue()
															: 0) == 1 || (entityiterator1 instanceof LivingEntity _livEnt
																	&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.RADIANCE)
																			? _livEnt.getAttribute(AdditionModAttributes.RADIANCE).getBaseValue()
																			: 0) == 1
											|| (entityiterator1 instanceof LivingEntity _livEnt
													&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.WEAKENING)
															? _livEnt.getAttribute(AdditionModAttributes.WEAKENING).getBaseValue()
															: 0) == 1 || (entityiterator1 instanceof LivingEntity _livEnt
																	&& _livEnt.getAttributes().hasAttribute(AdditionModAttributes.ELECTRIFIED)
																			? _livEnt.getAttribute(AdditionModAttributes.ELECTRIFIED).getBaseValue()
																			: 0) == 1)) {
								// The cascade picks evenly: QUICK with 1/9, REGENERATION with 8/9
								// × 1/8 = 1/9, DOUBLE_DAMAGE with 8/9 × 7/8 × 1/7 = 1/9, and so
								// on, leaving PROTECTION the last 1/9. BURNING, CHILLING and
								// ELECTRIFIED are tested above but never chosen here.
								if (Mth.nextInt(RandomSource.create(), 1, 9) == 1) {
									if (entityiterator1 instanceof LivingEntity _livEnt) {
										// If the drawn attribute is not registered on this entity,
										// nothing is set and no other is tried, so the entity
										// stays eligible for a later cast.
										if (_livEnt.getAttributes().hasAttribute(AdditionModAttributes.QUICK))
											_livEnt.getAttribute(AdditionModAttributes.QUICK).setBaseValue(1);
									}
								} else if (Mth.nextInt(RandomSource.create(), 1, 8) == 1) {
									if (entityiterator1 instanceof LivingEntity _livEnt) {
										if (_livEnt.getAttributes().hasAttribute(AdditionModAttributes.REGENERATION))
											_livEnt.getAttribute(AdditionModAttributes.REGENERATION).setBaseValue(1);
									}
								} else if (Mth.nextInt(RandomSource.create(), 1, 7) == 1) {
									if (entityiterator1 instanceof LivingEntity _livEnt) {
										if (_livEnt.getAttributes().hasAttribute(AdditionModAttributes.DOUBLE_DAMAGE))
											_livEnt.getAttribute(AdditionModAttributes.DOUBLE_DAMAGE).setBaseValue(1);
									}
								} else if (Mth.nextInt(RandomSource.create(), 1, 6) == 1) {
									if (entityiterator1 instanceof LivingEntity _livEnt) {
										if (_livEnt.getAttributes().hasAttribute(AdditionModAttributes.FIRE_ASPECT))
											_livEnt.getAttribute(AdditionModAttributes.FIRE_ASPECT).setBaseValue(1);
									}
								} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
									if (entityiterator1 instanceof LivingEntity _livEnt) {
										if (_livEnt.getAttributes().hasAttribute(AdditionModAttributes.FREEZING))
											_livEnt.getAttribute(AdditionModAttributes.FREEZING).setBaseValue(1);
									}
								} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
									if (entityiterator1 instanceof LivingEntity _livEnt) {
										if (_livEnt.getAttributes().hasAttribute(AdditionModAttributes.POISON_CLOUD))
											_livEnt.getAttribute(AdditionModAttributes.POISON_CLOUD).setBaseValue(1);
									}
								} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
									if (entityiterator1 instanceof LivingEntity _livEnt) {
										if (_livEnt.getAttributes().hasAttribute(AdditionModAttributes.RADIANCE))
											_livEnt.getAttribute(AdditionModAttributes.RADIANCE).setBaseValue(1);
									}
								} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
									if (entityiterator1 instanceof LivingEntity _livEnt) {
										if (_livEnt.getAttributes().hasAttribute(AdditionModAttributes.WEAKENING))
											_livEnt.getAttribute(AdditionModAttributes.WEAKENING).setBaseValue(1);
									}
								} else {
									if (entityiterator1 instanceof LivingEntity _livEnt) {
										if (_livEnt.getAttributes().hasAttribute(AdditionModAttributes.PROTECTION))
											_livEnt.getAttribute(AdditionModAttributes.PROTECTION).setBaseValue(1);
									}
								}
							}
						}
					}
					// The sound is placed at the mob's position when the task runs, not at the
					// captured x, y and z.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:enchanter.enchant")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:enchanter.enchant")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			});
			{
				// Resetting here, before either delay elapses, stops the equality test from firing
				// again on the next call.
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("IA", 0);
			}
			// Because 65 exceeds the enchant task's 45, the cast pose ends only after the
			// enchantments are applied.
			AdditionMod.queueServerWork(65, () -> {
				{
					Entity _ent = entity;
					// Clearing IA again after 65 drops any count gathered during the cast, so the
					// next cast needs a further 100 targeted calls; the ticks counted in state 2
					// go too, so the next swing starts from 0.
					_ent.getPersistentData().putDouble("IA", 0);
					_ent.getPersistentData().putDouble("actionTicks", 0);
				}
				// Returning to 0 lets the reach check resume on the next server call.
				if (entity instanceof EnchanterEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EnchanterEntity.DATA_actionState, (int) 0);
			});
		}
		// Reach checks, swings and damage run only when not on the client; the IA counting above
		// has no such guard.
		if (!world.isClientSide()) {
			// A non-enchanter entity always reads as 0 here and never leaves state 0, since the
			// setters apply only to EnchanterEntity.
			actionState = entity instanceof EnchanterEntity _datEntL ? _datEntL.getEntityData().get(EnchanterEntity.DATA_actionState) : 0;
			if (actionState == 0) {
				{
					Entity _ent = entity;
					// tickCounter throttles the reach test: it climbs to 5, resets and runs the
					// test, so a check happens on every fifth idle call.
					_ent.getPersistentData().putDouble("tickCounter", (entity.getPersistentData().getDoubleOr("tickCounter", 0) + 1));
				}
				if (entity.getPersistentData().getDoubleOr("tickCounter", 0) > 4) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("tickCounter", 0);
					}
					target = entity instanceof Mob _mob ? _mob.getTarget() : null;
					if (target != null) {
						// dist is the squared horizontal distance, compared against a squared
						// reach so no square root is needed. For example, two widths of 0.6 give a
						// reach of 0.6 × 1.2 + 0.6 × 0.5 = 1.02, so a dist below about 1.04
						// passes.
						dist = Math.pow(target.getX() - x, 2) + Math.pow(target.getZ() - z, 2);
						yDiff = target.getY() - y;
						// The vertical test accepts a target whose feet are above the mob's by
						// less than the mob's height, or below them by less than the target's own
						// height, so the two bodies overlap in height.
						if (dist < Math.pow(entity.getBbWidth() * 1.2 + target.getBbWidth() * 0.5, 2) && yDiff < entity.getBbHeight() && yDiff > target.getBbHeight() * (-1F)) {
							if (entity instanceof EnchanterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(EnchanterEntity.DATA_actionState, (int) 1);
							// Facing the target here aims the hitbox that is built from
							// getLookAngle on tick 14.
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target.getX(), target.getY(), target.getZ()));
						}
					}
				}
			} else {
				{
					Entity _ent = entity;
					// actionTicks counts in every non-zero state. It is reset at the end of a swing
					// (state 1) and at the end of a cast (state 2).
					_ent.getPersistentData().putDouble("actionTicks", (entity.getPersistentData().getDoubleOr("actionTicks", 0) + 1));
				}
				if (actionState == 1) {
					// The attack sound plays on the first tick of the swing, because actionTicks
					// starts from 0 after each reset.
					if (entity.getPersistentData().getDoubleOr("actionTicks", 0) == 1) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:enchanter.attack")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:enchanter.attack")), SoundSource.HOSTILE, 1,
										1, false);
							}
						}
					}
					// Damage lands once, on the 14th tick; ticks 15 to 24 do nothing, and the 25th
					// returns the mob to idle.
					if (entity.getPersistentData().getDoubleOr("actionTicks", 0) == 14) {
						// getValue includes attribute modifiers; a mob without the attribute deals
						// 0 damage.
						attackDamage = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
								? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
								: 0;
						// The box is one mob width across in x and z, centred 0.6 widths ahead
						// along the horizontal part of the look direction, and spans the mob's
						// height. For example, width 0.6 facing +x gives x + 0.06 to x + 0.66 and
						// z ± 0.3.
						for (Entity entityiterator : world.getEntities(null, new AABB(x + (entity.getLookAngle().x * 0.6 + 0.5) * entity.getBbWidth(), y,
								z + (entity.getLookAngle().z * 0.6 + 0.5) * entity.getBbWidth(), x + (entity.getLookAngle().x * 0.6 - 0.5) * entity.getBbWidth(),
								y + entity.getBbHeight(), z + (entity.getLookAngle().z * 0.6 - 0.5) * entity.getBbWidth()))) {
							// The mob itself and every illager are skipped; anything else in the
							// box is hit, not only the target.
							if (!(entity == entityiterator)) {
								if (!(entityiterator.is(EntityTypeTags.ILLAGER))) {
									// hurtServer needs a ServerLevel, and the source names the mob
									// as attacker with the MOB_ATTACK type.
									if (entityiterator.level() instanceof ServerLevel _serverLevel)
										entityiterator.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) attackDamage);
								}
							}
						}
					} else if (entity.getPersistentData().getDoubleOr("actionTicks", 0) > 24) {
						// Testing with > rather than == still ends the swing if actionTicks is
						// already past 24.
						if (entity instanceof EnchanterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(EnchanterEntity.DATA_actionState, (int) 0);
						{
							Entity _ent = entity;
							// Clearing actionTicks lets the next swing's sound and hit fire again
							// at 1 and 14.
							_ent.getPersistentData().putDouble("actionTicks", 0);
						}
					}
				}
			}
		}
	}
}
