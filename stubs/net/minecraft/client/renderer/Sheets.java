// Stand-in for Minecraft's Sheets (the host game is not available here): the sign textures known
// for each wood type; nothing is drawn.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	private static final Map<WoodType, Identifier> SIGN_MATERIALS = new HashMap<>();
	private static final Map<WoodType, Identifier> HANGING_SIGN_MATERIALS = new HashMap<>();

	public static void addWoodType(WoodType woodType) {
		Identifier id = Identifier.parse(woodType.name());
		SIGN_MATERIALS.put(woodType, Identifier.fromNamespaceAndPath(id.getNamespace(), "entity/signs/" + id.getPath()));
		HANGING_SIGN_MATERIALS.put(woodType, Identifier.fromNamespaceAndPath(id.getNamespace(), "entity/signs/hanging/" + id.getPath()));
	}
}
