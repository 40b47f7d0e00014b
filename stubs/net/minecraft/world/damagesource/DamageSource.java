// Stand-in for Minecraft's DamageSource (the host game is not available here).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	/** The entity behind the damage, null when nothing caused it. */
	public Entity getEntity() {
		return causingEntity;
	}
}
