// Stand-in for Minecraft's DimensionDataStorage (the host game is not available here): a level's
// saved data by name, made on first use.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(String name, Supplier<T> factory) {
		return (T) cache.computeIfAbsent(name, n -> factory.get());
	}
}
