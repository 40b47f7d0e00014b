/*
 * Defines a hostile mob whose movement and combat goals, apart from floating, run only while
 * State0Procedure returns true for it, and which carries an integer state that is synced to
 * clients and saved with the entity. Each gated goal ANDs its vanilla start and continue checks
 * with that procedure, so whatever the procedure reads decides when the mob flees, fights, wanders
 * or looks around. On clients, tick switches two animation states on and off from State0Procedure
 * and State1Procedure, and baseTick hands each tick to FungusThrowerOnEntityTickUpdateProcedure.
 * At registration, static init and createAttributes supply the spawn placement rule and the base
 * attributes.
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class FungusThrowerEntity extends Monster {
	/**
	 * Synced integer state with a default of 0, set in defineSynchedData. It is saved under the
	 * key "Datastate", and changes made on the server reach clients, where tick runs its animation
	 * checks.
	 */
	public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.defineId(FungusThrowerEntity.class, EntityDataSerializers.INT);
	/**
	 * Animation states exist for client rendering. tick runs animationState0 while State0Procedure
	 * holds and animationState2 while State1Procedure holds, so both, one or neither can be active
	 * at once.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public FungusThrowerEntity(EntityType<FungusThrowerEntity> type, Level world) {
		super(type, world);
		// Base experience granted when the mob is killed in a way that drops experience.
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the accessor with its default value. Any get or set on DATA_state depends on
		// this registration having happened.
		builder.define(DATA_state, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower priority numbers win when goals compete for the same controls, so fleeing iron
		// golems (1) and players (2) pre-empts melee (6) and strolling (7). Each avoid goal reacts
		// to targets within 5 blocks, moving at 1x speed and switching to 1.2x when closer.
		this.goalSelector.addGoal(1, new AvoidEntityGoal(this, IronGolem.class, 5, 1, 1.2) {
			@Override
			public boolean canUse() {
				double x = FungusThrowerEntity.this.getX();
				double y = FungusThrowerEntity.this.getY();
				double z = FungusThrowerEntity.this.getZ();
				Entity entity = FungusThrowerEntity.this;
				Level world = FungusThrowerEntity.this.level();
				// The vanilla check is ANDed with State0Procedure, so a false result stops the
				// goal from starting and also ends it mid-run. The same pattern repeats in every
				// gated goal below.
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = FungusThrowerEntity.this.getX();
				double y = FungusThrowerEntity.this.getY();
				double z = FungusThrowerEntity.this.getZ();
				Entity entity = FungusThrowerEntity.this;
				Level world = FungusThrowerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(2, new AvoidEntityGoal(this, Player.class, 5, 1, 1.2) {
			@Override
			public boolean canUse() {
				double x = FungusThrowerEntity.this.getX();
				double y = FungusThrowerEntity.this.getY();
				double z = FungusThrowerEntity.this.getZ();
				Entity entity = FungusThrowerEntity.this;
				Level world = FungusThrowerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = FungusThrowerEntity.this.getX();
				double y = FungusThrowerEntity.this.getY();
				double z = FungusThrowerEntity.this.getZ();
				Entity entity = FungusThrowerEntity.this;
				Level world = FungusThrowerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		// Targeting uses a separate selector from movement. setAlertOthers makes nearby mobs of
		// the same type also target whoever hurt this one.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this).setAlertOthers());
		// The two false flags let a target be chosen without line of sight and without a reachable
		// path.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// Chases at 1.2x speed. The false flag means the mob does not keep pursuing a target it
		// can no longer see.
		this.goalSelector.addGoal(6, new MeleeAttackGoal(this, 1.2, false) {
			protected boolean canPerformAttack(LivingEntity entity) {
				// A hit lands only when the attack cooldown has elapsed, there is line of sight,
				// and the squared distance is below the mob's width squared plus the target's
				// width. For example, with two 0.6-wide mobs the limit is 0.36 + 0.6 = 0.96, about
				// 0.98 blocks apart.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = FungusThrowerEntity.this.getX();
				double y = FungusThrowerEntity.this.getY();
				double z = FungusThrowerEntity.this.getZ();
				Entity entity = FungusThrowerEntity.this;
				Level world = FungusThrowerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = FungusThrowerEntity.this.getX();
				double y = FungusThrowerEntity.this.getY();
				double z = FungusThrowerEntity.this.getZ();
				Entity entity = FungusThrowerEntity.this;
				Level world = FungusThrowerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(7, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				double x = FungusThrowerEntity.this.getX();
				double y = FungusThrowerEntity.this.getY();
				double z = FungusThrowerEntity.this.getZ();
				Entity entity = FungusThrowerEntity.this;
				Level world = FungusThrowerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = FungusThrowerEntity.this.getX();
				double y = FungusThrowerEntity.this.getY();
				double z = FungusThrowerEntity.this.getZ();
				Entity entity = FungusThrowerEntity.this;
				Level world = FungusThrowerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = FungusThrowerEntity.this.getX();
				double y = FungusThrowerEntity.this.getY();
				double z = FungusThrowerEntity.this.getZ();
				Entity entity = FungusThrowerEntity.this;
				Level world = FungusThrowerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = FungusThrowerEntity.this.getX();
				double y = FungusThrowerEntity.this.getY();
				double z = FungusThrowerEntity.this.getZ();
				Entity entity = FungusThrowerEntity.this;
				Level world = FungusThrowerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		// Among the goals added here, this is the only movement goal without the State0Procedure
		// check, so the mob stays afloat in water whatever that procedure returns.
		this.goalSelector.addGoal(9, new FloatGoal(this));
	}

	public SoundEvent getAmbientSound() {
		// Each sound is looked up by identifier in the sound registry on every call, reusing
		// vanilla piglin sounds.
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.piglin.ambient"));
	}

	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays at volume 0.15 and pitch 1, which is quieter than the ambient sounds.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.piglin.step")), 0.15f, 1);
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.piglin.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.piglin.death"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Persists the synced state so it survives the entity being unloaded and reloaded.
		valueOutput.putInt("Datastate", this.entityData.get(DATA_state));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save without the key loads with 0, the same value as the synced default.
		this.entityData.set(DATA_state, valueInput.getIntOr("Datastate", 0));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states matter only for rendering, so they are updated only on the logical
		// client.
		if (level().isClientSide()) {
			// animateWhen starts a state at the current tickCount when its condition becomes true
			// and stops it when the condition is false. While the condition stays true, the
			// original start time is kept.
			this.animationState0.animateWhen(State0Procedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(State1Procedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs the per-tick procedure after vanilla base ticking, passing the current position.
		// There is no side check here, so it runs on client and server alike.
		FungusThrowerOnEntityTickUpdateProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type. NO_RESTRICTIONS skips
		// surface checks, heights come from the heightmap that ignores leaves, and the standard
		// mob spawn rules still apply.
		event.register(AdditionModEntities.FUNGUS_THROWER.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attributes, then sets speed 0.3, 20 health, zero armour and
		// attack damage, a 16-block follow range for finding targets and a 0.6-block step height.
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
