/*
 * Defines a hostile mob with one synced integer, DATA_State, which persists under key DataState
 * and reloads as 0 when the key is missing. Apart from that field, the class only sets up the base
 * mob: AI enabled, no experience reward and default mob attributes.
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

public class SkeletonWolfEntity extends Monster {
	/**
	 * Starts at 0. Any change made on the server is sent to clients by entity data sync.
	 */
	public static final EntityDataAccessor<Integer> DATA_State = SynchedEntityData.defineId(SkeletonWolfEntity.class, EntityDataSerializers.INT);

	public SkeletonWolfEntity(EntityType<SkeletonWolfEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_State, 0);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// The key string is shared with the load method below, and both must stay identical.
		valueOutput.putInt("DataState", this.entityData.get(DATA_State));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save without the key falls back to 0, the same as a fresh spawn.
		this.entityData.set(DATA_State, valueInput.getIntOr("DataState", 0));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Returns only the base mob attributes, with no overrides for speed, health or damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
