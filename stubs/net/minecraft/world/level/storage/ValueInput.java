// Stand-in for Minecraft's ValueInput (the host game is not available here): saved values read from
// a plain map.
package net.minecraft.world.level.storage;

import java.util.Map;

public class ValueInput {
	private final Map<String, Object> values;

	public ValueInput(Map<String, Object> values) {
		this.values = values;
	}

	public int getIntOr(String key, int defaultValue) {
		return values.get(key) instanceof Integer value ? value : defaultValue;
	}
}
