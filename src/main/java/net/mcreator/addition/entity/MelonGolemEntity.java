/*
 * Defines a pathfinding mob carrying two synced integers, attack and cut, each defaulting to 0,
 * replicated to clients and saved and restored under matching tags. The class itself only saves
 * and loads them; their public accessors let outside code reach them through entityData.
 */
package net.mcreator.addition.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MelonGolemEntity extends PathfinderMob {
	/**
	 * Both ids come from defineId on this class, so their order here fixes the ids shared by
	 * server and client.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack = SynchedEntityData.defineId(MelonGolemEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_cut = SynchedEntityData.defineId(MelonGolemEntity.class, EntityDataSerializers.INT);

	public MelonGolemEntity(EntityType<MelonGolemEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Each key needs a default before entityData get or set works on it.
		builder.define(DATA_attack, 0);
		builder.define(DATA_cut, 0);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Tag names Dataattack and Datacut pair with the reads below, which fall back to 0 when a
		// tag is absent.
		valueOutput.putInt("Dataattack", this.entityData.get(DATA_attack));
		valueOutput.putInt("Datacut", this.entityData.get(DATA_cut));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_attack, valueInput.getIntOr("Dataattack", 0));
		this.entityData.set(DATA_cut, valueInput.getIntOr("Datacut", 0));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
