// Stand-in for Minecraft's OverlayTexture (the host game is not available here): the white flash
// (low bits) and red hurt tint (bit 16) packed into one int.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = pack(0.0F, false);

	public static int pack(float whiteOverlayProgress, boolean red) {
		return (int) (whiteOverlayProgress * 15.0F) | (red ? 1 << 16 : 0);
	}
}
