/*
 * Defines a hostile mob whose only custom state is a synced integer action state. It is saved
 * under DataactionState and restored as 0 when the key is absent. The class has no goals,
 * animations or tick logic, so nothing here changes the value after load.
 */
package net.mcreator.addition.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class StonePillarEntity extends Monster {
	/**
	 * Registered with a default of 0 in defineSynchedData. A get or set before that definition
	 * would fail.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.defineId(StonePillarEntity.class, EntityDataSerializers.INT);

	public StonePillarEntity(EntityType<StonePillarEntity> type, Level world) {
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
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Same key as the load method below, and renaming either one breaks persistence.
		valueOutput.putInt("DataactionState", this.entityData.get(DATA_actionState));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A missing key restores 0, so a save without it loads in the starting state.
		this.entityData.set(DATA_actionState, valueInput.getIntOr("DataactionState", 0));
	}

	/**
	 * The body is empty, so no spawn placement is registered here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Returns only the base mob attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
