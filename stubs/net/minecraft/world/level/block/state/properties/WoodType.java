// Stand-in for Minecraft's WoodType (the host game is not available here).
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public record WoodType(String name, BlockSetType setType) {
	private static final Map<String, WoodType> TYPES = new LinkedHashMap<>();
	/**
	 * Only oak and crimson exist here; the game registers many more woods.
	 */
	public static final WoodType OAK = register(new WoodType("oak", BlockSetType.OAK));
	public static final WoodType CRIMSON = register(new WoodType("crimson", BlockSetType.CRIMSON));

	public static WoodType register(WoodType type) {
		TYPES.put(type.name(), type);
		return type;
	}

	public static Stream<WoodType> values() {
		return TYPES.values().stream();
	}
}
