// Stand-in for Minecraft's ServerAdvancementManager (the host game is not available here): the
// advancements loaded from data, by id.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> advancements = new HashMap<>();

	/** Typed as Object so that the mod's `get(id) instanceof AdvancementHolder` compiles on Java 17. */
	public Object get(Identifier id) {
		return advancements.get(id);
	}

	public void add(AdvancementHolder holder) {
		advancements.put(holder.id(), holder);
	}
}
