// Stand-in for Minecraft's RenderTypes (the host game is not available here).
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public class RenderTypes {
	/** Drawn at full brightness, whatever the light. */
	public static RenderType eyes(Identifier texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType entityCutout(Identifier texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType entityTranslucent(Identifier texture) {
		return new RenderType("entity_translucent", texture);
	}
}
