/*
 * Hostile mob type that gives no experience, keeps its AI on and uses the stock attributes, with
 * one animation that plays continuously on the client.
 */
package net.mcreator.addition.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class IceChunkEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public IceChunkEntity(EntityType<IceChunkEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Because the condition never becomes false, the animation starts on the first client
			// tick and is never stopped.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
