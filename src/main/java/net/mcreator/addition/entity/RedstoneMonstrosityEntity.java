/*
 * Defines a hostile melee mob driven by a synced integer action state. Its AI targets whatever
 * hurt it, alerting others, and otherwise the nearest player. Its attack, stroll and look-around
 * goals only run while State0Procedure returns true, and floating is always allowed. Every base
 * tick passes the level, position and entity to RedstoneMonstrosityOnEntityTickUpdateProcedure,
 * and on the client six animation states follow six State procedures. Death is intercepted: die
 * leaves the entity in action state 5 with 1 health and invulnerable.
 */
package net.mcreator.addition.entity;

import net.mcreator.addition.procedures.RedstoneMonstrosityOnEntityTickUpdateProcedure;
import net.mcreator.addition.procedures.State0Procedure;
import net.mcreator.addition.procedures.State1Procedure;
import net.mcreator.addition.procedures.State2Procedure;
import net.mcreator.addition.procedures.State3Procedure;
import net.mcreator.addition.procedures.State4Procedure;
import net.mcreator.addition.procedures.State5Procedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class RedstoneMonstrosityEntity extends Monster {
	/**
	 * Saved under DataactionState and starts at 0. die forces it to 5.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.defineId(RedstoneMonstrosityEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();

	public RedstoneMonstrosityEntity(EntityType<RedstoneMonstrosityEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_actionState, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Target priorities are separate from the goal priorities below. setAlertOthers makes
		// nearby mobs of this type also target the attacker.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this).setAlertOthers());
		// With both flags false, a player does not have to be visible or reachable to be picked as
		// a target.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Chases at 1.2 times movement speed. The State0Procedure check sits in both canUse and
		// canContinueToUse, so a running attack stops as soon as it returns false, not only new
		// ones.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && State0Procedure.execute(RedstoneMonstrosityEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && State0Procedure.execute(RedstoneMonstrosityEntity.this);
			}
		});
		// Wanders at 0.8 times movement speed, gated by State0Procedure on both start and
		// continue.
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				return super.canUse() && State0Procedure.execute(RedstoneMonstrosityEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && State0Procedure.execute(RedstoneMonstrosityEntity.this);
			}
		});
		// Uses the same State0Procedure gate, so the mob only looks around idly in that state.
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && State0Procedure.execute(RedstoneMonstrosityEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && State0Procedure.execute(RedstoneMonstrosityEntity.this);
			}
		});
		// This goal has no State0Procedure gate, so it can run in any action state and keeps the
		// mob swimming upward in liquids.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putInt("DataactionState", this.entityData.get(DATA_actionState));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_actionState, valueInput.getIntOr("DataactionState", 0));
	}

	@Override
	public void die(DamageSource source) {
		// The vanilla death handling runs first, and the lines after it override the resulting
		// state.
		super.die(source);
		// Held alive in state 5, so its tick procedure's death branch drops the loot and removes it.
		this.setTarget(null);
		this.entityData.set(DATA_actionState, 5);
		// Both persistent values restart from 0 when action state 5 begins, whatever the previous
		// state left in them.
		this.getPersistentData().putDouble("actionTicks", 0);
		this.getPersistentData().putDouble("IA", 0);
		// Health 1 takes the entity out of the vanilla dead-or-dying check, so the usual death
		// countdown does not remove it.
		this.setHealth(1);
		// Invulnerability blocks most further damage while the entity stays in state 5.
		this.setInvulnerable(true);
	}

	@Override
	public void tick() {
		super.tick();
		// Field suffixes do not follow the procedure numbers. animationState0 follows
		// State2Procedure, animationState1 follows State0Procedure, animationState3 follows
		// State1Procedure, and animationState4 to 6 follow State3 to State5.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(State2Procedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(State0Procedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(State1Procedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(State3Procedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(State4Procedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(State5Procedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// There is no side check, so the procedure runs on both sides after the vanilla base-tick
		// work, with the position passed as separate coordinates.
		RedstoneMonstrosityOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Health 20 is 10 hearts, attack damage is 3 per hit before modifiers, and follow range 16
	 * limits target tracking to 16 blocks. Step height 0.6 lets it walk up slabs but not full
	 * blocks.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
