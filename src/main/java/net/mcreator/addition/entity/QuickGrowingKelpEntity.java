/*
 * Defines a hostile mob with one synced action-state integer, defaulting to 0, replicated to
 * clients and persisted under DataactionState. On the client, State0Procedure and State1Procedure
 * decide each tick whether the two animation states run; nothing beyond base attributes is
 * customised otherwise.
 */
package net.mcreator.addition.entity;

import net.mcreator.addition.procedures.State0Procedure;
import net.mcreator.addition.procedures.State1Procedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class QuickGrowingKelpEntity extends Monster {
	/**
	 * Registered against this class; server changes reach tracking clients through it.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.defineId(QuickGrowingKelpEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public QuickGrowingKelpEntity(EntityType<QuickGrowingKelpEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The key needs its default defined here before it is read or set.
		builder.define(DATA_actionState, 0);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Write and read use the same tag; a missing tag loads as 0.
		valueOutput.putInt("DataactionState", this.entityData.get(DATA_actionState));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_actionState, valueInput.getIntOr("DataactionState", 0));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Client only: animateWhen starts each state at tickCount when its procedure accepts
			// and stops it when it rejects; if both accept, both run.
			this.animationState0.animateWhen(State0Procedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(State1Procedure.execute(this), this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
