// Stand-in for Minecraft's BoatItem (the host game is not available here).
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

public class BoatItem extends Item {
	public BoatItem(EntityType<? extends AbstractBoat> entityType, Item.Properties properties) {
		super(properties);
	}
}
