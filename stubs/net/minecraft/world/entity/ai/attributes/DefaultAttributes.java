// Stand-in for Minecraft's DefaultAttributes (the host game is not available here): each living
// entity type's attribute supplier, filled by the host from the attribute events.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();
	static {
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		SUPPLIERS.put(EntityType.BLAZE, Mob.createMobAttributes().build());
		SUPPLIERS.put(EntityType.ZOMBIE, Mob.createMobAttributes().build());
		SUPPLIERS.put(EntityType.VINDICATOR, Mob.createMobAttributes().build());
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return supplier;
	}
}
