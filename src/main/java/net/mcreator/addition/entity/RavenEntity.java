/*
 * Defines an animal with an integer action state that is synced, saved under DataactionState and
 * restored with 0 as the fallback. Every base tick runs RavenOnEntityTickUpdateProcedure on this
 * entity after the vanilla base-tick work. On the client, tick then starts or stops one animation
 * according to RavenPlaybackConditionProcedure.
 */
package net.mcreator.addition.entity;

import net.mcreator.addition.procedures.RavenOnEntityTickUpdateProcedure;
import net.mcreator.addition.procedures.RavenPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class RavenEntity extends Animal {
	/**
	 * Synced to clients and starts at 0. The save and load methods below copy it to and from disk.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.defineId(RavenEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public RavenEntity(EntityType<RavenEntity> type, Level world) {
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
		valueOutput.putInt("DataactionState", this.entityData.get(DATA_actionState));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A missing key gives 0, which matches a newly spawned raven.
		this.entityData.set(DATA_actionState, valueInput.getIntOr("DataactionState", 0));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Client only: the animation starts at the current tickCount once the condition is
			// true and stops as soon as it is false.
			this.animationState0.animateWhen(RavenPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// There is no side check, so the procedure runs on client and server alike, once per base
		// tick and after the vanilla work above.
		RavenOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
