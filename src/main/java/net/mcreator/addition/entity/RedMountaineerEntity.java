/*
 * Defines a hostile mob that starts holding the diamond mountaineer axe, targets villagers and
 * players, and never despawns. Two integers, DATA_state and DATA_wind, are registered with a
 * default of 0, kept in sync between server and client, and written to and read from save data.
 * Its melee, wandering and look-around goals are each gated on State0Procedure, so they run only
 * while that procedure returns true. On the client, tick drives three animation states from
 * State0, State4 and State1, and every baseTick hands the entity to
 * MountaineerOnEntityTickUpdateProcedure.
 */
package net.mcreator.addition.entity;

import net.mcreator.addition.init.AdditionModItems;
import net.mcreator.addition.procedures.MountaineerOnEntityTickUpdateProcedure;
import net.mcreator.addition.procedures.State0Procedure;
import net.mcreator.addition.procedures.State1Procedure;
import net.mcreator.addition.procedures.State4Procedure;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class RedMountaineerEntity extends Monster {
	/**
	 * Synced integer registered in defineSynchedData and saved under the key "Datastate".
	 */
	public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.defineId(RedMountaineerEntity.class, EntityDataSerializers.INT);

	/**
	 * Synced integer registered in defineSynchedData and saved under the key "Datawind".
	 */
	public static final EntityDataAccessor<Integer> DATA_wind = SynchedEntityData.defineId(RedMountaineerEntity.class, EntityDataSerializers.INT);

	/**
	 * Client-side animation states that are started and stopped in tick. The suffixes 0, 2 and 3
	 * are driven by State0Procedure, State4Procedure and State1Procedure respectively, so the
	 * numbers do not line up.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public RedMountaineerEntity(EntityType<RedMountaineerEntity> type, Level world) {
		super(type, world);
		// Killing this mob yields no experience.
		this.xpReward = 0;
		this.setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the mob from despawning when
		// players are far away.
		this.setPersistenceRequired();
		// The weapon is placed in the main hand for every newly constructed instance.
		this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(AdditionModItems.DIAMOND_MOUNTAINEER_AXE.get()));
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both values start at 0, which matches the fallback used when a save lacks these keys.
		builder.define(DATA_state, 0);
		builder.define(DATA_wind, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower priority numbers are tried first, so a villager is chosen before a player. Both
		// goals pass false, false, so the target does not need to be visible or reachable.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Chasing runs at 1.2 times movement speed. The goal can start and continue only while
		// State0Procedure returns true, and that check is repeated on every continuation test.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 0.0 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = RedMountaineerEntity.this.getX();
				double y = RedMountaineerEntity.this.getY();
				double z = RedMountaineerEntity.this.getZ();
				Entity entity = RedMountaineerEntity.this;
				Level world = RedMountaineerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RedMountaineerEntity.this.getX();
				double y = RedMountaineerEntity.this.getY();
				double z = RedMountaineerEntity.this.getZ();
				Entity entity = RedMountaineerEntity.this;
				Level world = RedMountaineerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt it and alerts nearby mobs of the same kind to do the
		// same.
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this).setAlertOthers());
		// Wandering at 0.8 speed and random looking share the same State0Procedure gate. When that
		// procedure returns false, the mob stops moving and looking on its own.
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				double x = RedMountaineerEntity.this.getX();
				double y = RedMountaineerEntity.this.getY();
				double z = RedMountaineerEntity.this.getZ();
				Entity entity = RedMountaineerEntity.this;
				Level world = RedMountaineerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RedMountaineerEntity.this.getX();
				double y = RedMountaineerEntity.this.getY();
				double z = RedMountaineerEntity.this.getZ();
				Entity entity = RedMountaineerEntity.this;
				Level world = RedMountaineerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = RedMountaineerEntity.this.getX();
				double y = RedMountaineerEntity.this.getY();
				double z = RedMountaineerEntity.this.getZ();
				Entity entity = RedMountaineerEntity.this;
				Level world = RedMountaineerEntity.this.level();
				return super.canUse() && State0Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RedMountaineerEntity.this.getX();
				double y = RedMountaineerEntity.this.getY();
				double z = RedMountaineerEntity.this.getZ();
				Entity entity = RedMountaineerEntity.this;
				Level world = RedMountaineerEntity.this.level();
				return super.canContinueToUse() && State0Procedure.execute(entity);
			}
		});
		// Floating has no gate, so the mob keeps itself afloat in water in every state.
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each sound is looked up in the sound registry by its id on every call.
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:mountaineer.idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:mountaineer.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:mountaineer.death"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These keys must match the ones read in readAdditionalSaveData. If they differ, loading
		// falls back to 0 for both values.
		valueOutput.putInt("Datastate", this.entityData.get(DATA_state));
		valueOutput.putInt("Datawind", this.entityData.get(DATA_wind));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_state, valueInput.getIntOr("Datastate", 0));
		this.entityData.set(DATA_wind, valueInput.getIntOr("Datawind", 0));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter for rendering, so they are updated only on the client.
		// animateWhen starts an animation at the current tickCount when its condition becomes true
		// and stops it when the condition is false.
		if (this.level().isClientSide()) {
			animationState0.animateWhen(State0Procedure.execute(this), tickCount);
			animationState2.animateWhen(State4Procedure.execute(this), tickCount);
			animationState3.animateWhen(State1Procedure.execute(this), tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the superclass base tick, with no client or server check, passing the
		// entity's current position and the entity itself.
		MountaineerOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(final RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes and overrides them with 32 health, no armour, 1
		// base attack damage, and a 16-block follow range, which the target goals search within.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 32);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
