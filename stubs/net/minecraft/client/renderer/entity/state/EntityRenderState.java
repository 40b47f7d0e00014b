// Stand-in for Minecraft's EntityRenderState (the host game is not available here).
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.context.ContextKey;

public class EntityRenderState {
	public float ageInTicks;
	/** No light is worked out here, so this stays 0. */
	public int lightCoords;
	/** 0 while the entity has no outline. */
	public int outlineColor;
	/** What render-state modifiers attached (NeoForge's extension of the state). */
	private final Map<ContextKey<?>, Object> renderData = new HashMap<>();

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T getRenderData(ContextKey<T> key) {
		return (T) renderData.get(key);
	}

	public <T> void setRenderData(ContextKey<T> key, @Nullable T data) {
		renderData.put(key, data);
	}
}
