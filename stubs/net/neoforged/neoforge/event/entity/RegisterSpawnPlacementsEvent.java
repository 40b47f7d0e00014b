// Stand-in for NeoForge's RegisterSpawnPlacementsEvent (the host is not available here).
package net.neoforged.neoforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	private final Map<EntityType<?>, SpawnPlacements.Data> placements;

	public RegisterSpawnPlacementsEvent(Map<EntityType<?>, SpawnPlacements.Data> placements) {
		this.placements = placements;
	}

	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate,
			Operation operation) {
		// The operation is ignored and any earlier entry is overwritten, as with REPLACE; NeoForge
		// also offers AND and OR.
		placements.put(entityType, new SpawnPlacements.Data(placementType, heightmap, predicate));
	}

	public enum Operation {
		REPLACE
	}
}
