/*
 * Hostile mob whose attack, swim, stroll and look-around goals each run only while both the
 * vanilla goal check and a mod procedure allow it, so outside procedures decide its behaviour by
 * inspecting this entity. Melee and look-around use State0Procedure, swimming uses
 * DrownedNecroSwimProcedure and strolling uses DrownedNecroWalkProcedure. One synced integer,
 * DATA_state, starts at 0, is sent to clients and is saved under Datastate.
 */
package net.mcreator.addition.entity;

import net.mcreator.addition.procedures.DrownedNecroSwimProcedure;
import net.mcreator.addition.procedures.DrownedNecroWalkProcedure;
import net.mcreator.addition.procedures.State0Procedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class DrownedNecromancerEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.defineId(DrownedNecromancerEntity.class, EntityDataSerializers.INT);

	public DrownedNecromancerEntity(EntityType<DrownedNecromancerEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_state, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower priority numbers win; being hurt makes the attacker the target and also alerts
		// nearby mobs of this type.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this).setAlertOthers());
		// Both false flags mean the nearest player can be targeted without line of sight or a
		// reachable path.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Chases at 1.2 times MOVEMENT_SPEED: 1.2 × 0.3 = 0.36.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				// super runs first and && short-circuits, so the procedure is consulted only once
				// the vanilla conditions already hold.
				return super.canUse() && State0Procedure.execute(DrownedNecromancerEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				// Rechecked while the goal runs, so a false from the procedure stops an attack
				// already under way.
				return super.canContinueToUse() && State0Procedure.execute(DrownedNecromancerEntity.this);
			}
		});
		// Speed modifier 1 with interval 40, so a new swim destination is picked only occasionally
		// rather than every tick.
		this.goalSelector.addGoal(4, new RandomSwimmingGoal(this, 1, 40) {
			@Override
			public boolean canUse() {
				return super.canUse() && DrownedNecroSwimProcedure.execute(DrownedNecromancerEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && DrownedNecroSwimProcedure.execute(DrownedNecromancerEntity.this);
			}
		});
		// Walks at 0.8 × 0.3 = 0.24; it sits one priority below swimming.
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				return super.canUse() && DrownedNecroWalkProcedure.execute(DrownedNecromancerEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && DrownedNecroWalkProcedure.execute(DrownedNecromancerEntity.this);
			}
		});
		// Shares State0Procedure with the melee goal, so both stop under the same condition.
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && State0Procedure.execute(DrownedNecromancerEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && State0Procedure.execute(DrownedNecromancerEntity.this);
			}
		});
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Datastate must stay identical to the key read in readAdditionalSaveData; a save without
		// it loads as 0.
		valueOutput.putInt("Datastate", this.entityData.get(DATA_state));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_state, valueInput.getIntOr("Datastate", 0));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Each value replaces the same attribute from createMobAttributes; MOVEMENT_SPEED 0.3 is
		// the base that the goal speed modifiers multiply.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
