/*
 * Defines a raider mob and declares a raid raider-type entry for it with per-wave spawn counts.
 * When a raid adds it to a wave it gets no buffs, and its celebration makes no sound. Its movement
 * and combat goals, apart from floating, run only while State0Procedure returns true, and an
 * integer action state is synced to clients and saved with the entity. On clients, tick drives two
 * animation states from State0Procedure and State1Procedure, while baseTick forwards every tick to
 * GeomancerOnEntityTickUpdateProcedure. No natural spawn placement is registered for it.
 */
package net.mcreator.addition.entity;

import net.mcreator.addition.init.AdditionModEntities;
import net.mcreator.addition.procedures.GeomancerOnEntityTickUpdateProcedure;
import net.mcreator.addition.procedures.State0Procedure;
import net.mcreator.addition.procedures.State1Procedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class GeomancerEntity extends Raider {
	/**
	 * NeoForge enum-extension proxy adding a Raid.RaiderType for this entity type. The eight ints
	 * give the raid's base spawn count for this raider by wave index, rising from 0 in the first
	 * three entries to 3 in the last.
	 */
	public static final EnumProxy<Raid.RaiderType> RAIDER_TYPE = new EnumProxy<>(Raid.RaiderType.class, new Object[]{AdditionModEntities.GEOMANCER, new int[]{0, 0, 0, 1, 1, 2, 2, 3}});
	/**
	 * Synced action state with a default of 0, saved under "DataactionState". The server writes it
	 * and clients read it.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.defineId(GeomancerEntity.class, EntityDataSerializers.INT);
	/**
	 * Client-side animation states that tick drives from State0Procedure and State1Procedure
	 * respectively.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public GeomancerEntity(EntityType<GeomancerEntity> type, Level world) {
		super(type, world);
		// Grants no base experience when killed.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the action-state accessor with its default. Reads and writes of
		// DATA_actionState depend on this registration.
		builder.define(DATA_actionState, 0);
	}

	@Override
	protected void registerGoals() {
		// Calls Raider's goal setup first, so its own raid behaviour is kept alongside the goals
		// added below.
		super.registerGoals();
		// Highest-priority goal: flees iron golems within 5 blocks at 1x speed, or 1.2x when
		// closer, but only while State0Procedure allows it.
		this.goalSelector.addGoal(1, new AvoidEntityGoal(this, IronGolem.class, 5, 1, 1.2) {
			@Override
			public boolean canUse() {
				double x = GeomancerEntity.this.getX();
				double y = GeomancerEntity.this.getY();
				double z = GeomancerEntity.this.getZ();
				Entity entity = GeomancerEntity.this;
				Level world = GeomancerEntity.this.level();
				// If State0Procedure returns false, this goal neither starts nor keeps running.
				// Every gated goal below uses the same AND.
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = GeomancerEntity.this.getX();
				double y = GeomancerEntity.this.getY();
				double z = GeomancerEntity.this.getZ();
				Entity entity = GeomancerEntity.this;
				Level world = GeomancerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(2, new AvoidEntityGoal(this, Player.class, 5, 1, 1.2) {
			@Override
			public boolean canUse() {
				double x = GeomancerEntity.this.getX();
				double y = GeomancerEntity.this.getY();
				double z = GeomancerEntity.this.getZ();
				Entity entity = GeomancerEntity.this;
				Level world = GeomancerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = GeomancerEntity.this.getX();
				double y = GeomancerEntity.this.getY();
				double z = GeomancerEntity.this.getZ();
				Entity entity = GeomancerEntity.this;
				Level world = GeomancerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		// Retaliates against whoever hurt it. Without setAlertOthers, nearby mobs of the same type
		// are not drawn in.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		// Picks players, and at lower priority iron golems, as targets without needing line of
		// sight or a reachable path.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.goalSelector.addGoal(6, new MeleeAttackGoal(this, 1.2, false) {
			protected boolean canPerformAttack(LivingEntity entity) {
				// The reach limit is the mob's width squared plus the target's width. For a
				// 0.6-wide mob facing a 1.4-wide golem, that is 0.36 + 1.4 = 1.76, so the squared
				// distance must be under 1.76 (about 1.33 blocks), with cooldown elapsed and line
				// of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = GeomancerEntity.this.getX();
				double y = GeomancerEntity.this.getY();
				double z = GeomancerEntity.this.getZ();
				Entity entity = GeomancerEntity.this;
				Level world = GeomancerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = GeomancerEntity.this.getX();
				double y = GeomancerEntity.this.getY();
				double z = GeomancerEntity.this.getZ();
				Entity entity = GeomancerEntity.this;
				Level world = GeomancerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(7, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				double x = GeomancerEntity.this.getX();
				double y = GeomancerEntity.this.getY();
				double z = GeomancerEntity.this.getZ();
				Entity entity = GeomancerEntity.this;
				Level world = GeomancerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = GeomancerEntity.this.getX();
				double y = GeomancerEntity.this.getY();
				double z = GeomancerEntity.this.getZ();
				Entity entity = GeomancerEntity.this;
				Level world = GeomancerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = GeomancerEntity.this.getX();
				double y = GeomancerEntity.this.getY();
				double z = GeomancerEntity.this.getZ();
				Entity entity = GeomancerEntity.this;
				Level world = GeomancerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = GeomancerEntity.this.getX();
				double y = GeomancerEntity.this.getY();
				double z = GeomancerEntity.this.getZ();
				Entity entity = GeomancerEntity.this;
				Level world = GeomancerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		// Floating is the one movement goal added here with no State0Procedure check, so the mob
		// keeps itself above water in any state.
		this.goalSelector.addGoal(9, new FloatGoal(this));
	}

	public SoundEvent getAmbientSound() {
		// Sounds are looked up per call under the mod's own namespace, not reused from vanilla.
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:geomancer.idle"));
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:geomancer.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:geomancer.death"));
	}

	@Override
	public SoundEvent getCelebrateSound() {
		// Raid celebrations play no sound for this mob.
		return SoundEvents.EMPTY;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Stores the action state so a reloaded mob resumes in the same state.
		valueOutput.putInt("DataactionState", this.entityData.get(DATA_actionState));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Falls back to 0 when the key is absent, matching the synced default.
		this.entityData.set(DATA_actionState, valueInput.getIntOr("DataactionState", 0));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation bookkeeping runs only on the logical client, where rendering reads it.
		if (level().isClientSide()) {
			this.animationState0.animateWhen(State0Procedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(State1Procedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Calls the per-tick procedure after vanilla base ticking with the current coordinates.
		// There is no side check here, so both sides run it.
		GeomancerOnEntityTickUpdateProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Left empty, so this hook registers no spawn placement rule for the geomancer. Unlike the
	 * fungus thrower, it has no placement rule from this method.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Empty override: when a raid adds this raider to a wave, it receives no equipment or other
	 * changes from this method.
	 */
	@Override
	public void applyRaidBuffs(ServerLevel serverLevel, int num, boolean logic) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Generic mob attributes plus speed 0.25, 24 health, zero armour and attack damage, a
		// 26-block follow range and a 0.6-block step height.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 24);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 26);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
