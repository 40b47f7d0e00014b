// Stand-in for Minecraft's Raid (the host game is not available here): the raider types, with how
// many of each spawn per wave.
package net.minecraft.world.entity.raid;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;

public class Raid {
	/**
	 * An enum in the game, extended by NeoForge from the mods' enumextensions.json; here a class whose
	 * constructor adds the value, called by the host for each extension.
	 */
	public static final class RaiderType {
		private static final List<RaiderType> VALUES = new ArrayList<>();
		private final String name;
		public final Supplier<EntityType<? extends Raider>> entityTypeSupplier;
		public final int[] spawnsPerWave;

		private RaiderType(String name, Supplier<EntityType<? extends Raider>> entityTypeSupplier, int[] spawnsPerWave) {
			this.name = name;
			this.entityTypeSupplier = entityTypeSupplier;
			this.spawnsPerWave = spawnsPerWave;
			VALUES.add(this);
		}

		public static RaiderType[] values() {
			return VALUES.toArray(new RaiderType[0]);
		}

		public String name() {
			return name;
		}
	}
}
