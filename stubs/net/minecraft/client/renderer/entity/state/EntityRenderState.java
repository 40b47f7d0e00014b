// Stand-in for Minecraft's EntityRenderState (the host game is not available here).
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public float ageInTicks;
}
