// Stand-in for Minecraft's ValueOutput (the host game is not available here): saved values written
// into a plain map.
package net.minecraft.world.level.storage;

import java.util.Map;

public class ValueOutput {
	private final Map<String, Object> values;

	public ValueOutput(Map<String, Object> values) {
		this.values = values;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}
}
