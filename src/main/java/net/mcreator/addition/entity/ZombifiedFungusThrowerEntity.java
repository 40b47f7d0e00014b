/*
 * Defines a hostile mob that carries an integer state, synced from server to clients and kept in
 * save data. Its movement, looking and melee goals run only while State0Procedure accepts the
 * entity. Retaliation targeting and floating have no such check. Each base tick hands the entity
 * to FungusThrowerOnEntityTickUpdateProcedure. On the client, each tick State0Procedure and
 * State1Procedure decide which of two animations plays. Static helpers supply the spawn placement
 * rule and the attribute set used at registration.
 */
package net.mcreator.addition.entity;

import net.mcreator.addition.init.AdditionModEntities;
import net.mcreator.addition.procedures.FungusThrowerOnEntityTickUpdateProcedure;
import net.mcreator.addition.procedures.State0Procedure;
import net.mcreator.addition.procedures.State1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ZombifiedFungusThrowerEntity extends Monster {
	/**
	 * Synced int with default 0. The server value reaches clients, and it is saved and loaded
	 * under the key Datastate.
	 */
	public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.defineId(ZombifiedFungusThrowerEntity.class, EntityDataSerializers.INT);
	/**
	 * Client-side animation states. tick starts animationState0 while State0Procedure accepts this
	 * entity and animationState2 while State1Procedure does, and stops each once its test fails.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public ZombifiedFungusThrowerEntity(EntityType<ZombifiedFungusThrowerEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The key must be defined here with its initial value 0, since reading or setting an
		// undefined synced key fails.
		builder.define(DATA_state, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 targeting makes whatever hurts this mob its target, and setAlertOthers points
		// nearby mobs of the same type at it too. This goal has no state check.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this).setAlertOthers());
		// Chases at 1.2 times speed; false means it does not keep following a target it can no
		// longer see.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach compares squared distance with own width squared plus target width. With
				// both widths 0.6 that gives 0.36 + 0.6 = 0.96, so a hit lands within about 0.98
				// blocks, but only after the cooldown ends and while the target is in sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = ZombifiedFungusThrowerEntity.this.getX();
				double y = ZombifiedFungusThrowerEntity.this.getY();
				double z = ZombifiedFungusThrowerEntity.this.getZ();
				Entity entity = ZombifiedFungusThrowerEntity.this;
				Level world = ZombifiedFungusThrowerEntity.this.level();
				// Both starting and continuing require State0Procedure to accept the entity, so a
				// state change stops a running chase at the next continue check.
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ZombifiedFungusThrowerEntity.this.getX();
				double y = ZombifiedFungusThrowerEntity.this.getY();
				double z = ZombifiedFungusThrowerEntity.this.getZ();
				Entity entity = ZombifiedFungusThrowerEntity.this;
				Level world = ZombifiedFungusThrowerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		// Stroll and look-around use the same State0Procedure gate, both on start and on each
		// continue check.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				double x = ZombifiedFungusThrowerEntity.this.getX();
				double y = ZombifiedFungusThrowerEntity.this.getY();
				double z = ZombifiedFungusThrowerEntity.this.getZ();
				Entity entity = ZombifiedFungusThrowerEntity.this;
				Level world = ZombifiedFungusThrowerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ZombifiedFungusThrowerEntity.this.getX();
				double y = ZombifiedFungusThrowerEntity.this.getY();
				double z = ZombifiedFungusThrowerEntity.this.getZ();
				Entity entity = ZombifiedFungusThrowerEntity.this;
				Level world = ZombifiedFungusThrowerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = ZombifiedFungusThrowerEntity.this.getX();
				double y = ZombifiedFungusThrowerEntity.this.getY();
				double z = ZombifiedFungusThrowerEntity.this.getZ();
				Entity entity = ZombifiedFungusThrowerEntity.this;
				Level world = ZombifiedFungusThrowerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ZombifiedFungusThrowerEntity.this.getX();
				double y = ZombifiedFungusThrowerEntity.this.getY();
				double z = ZombifiedFungusThrowerEntity.this.getZ();
				Entity entity = ZombifiedFungusThrowerEntity.this;
				Level world = ZombifiedFungusThrowerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		// Keeps the mob swimming up in liquids, with no state gate, so it works in any state.
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each call looks up the sound in the sound registry by a piglin identifier.
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.piglin.ambient"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Step sound plays at volume 0.15 and pitch 1.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.piglin.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.piglin.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.piglin.death"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putInt("Datastate", this.entityData.get(DATA_state));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save without the key loads as state 0, matching the synced default.
		this.entityData.set(DATA_state, valueInput.getIntOr("Datastate", 0));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation only serves rendering, so it is kept to the client. Each tick's test either
		// starts the animation, keyed to tickCount, or stops it.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(State0Procedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(State1Procedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on every tick, with no side check, passing the level,
		// the position and the entity itself.
		FungusThrowerOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type. Spawn height comes
		// from the MOTION_BLOCKING_NO_LEAVES heightmap, and Mob::checkMobSpawnRules is the extra
		// test.
		event.register(AdditionModEntities.ZOMBIFIED_FUNGUS_THROWER.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from generic mob defaults, then sets speed 0.3, health 20, armor 0, attack damage
		// 0, follow range 16 and step height 0.6 for the entity type's attribute registration.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
