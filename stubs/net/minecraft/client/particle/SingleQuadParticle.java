// Stand-in for Minecraft's SingleQuadParticle (the host game is not available here): a particle
// drawn as one textured quad (nothing is drawn here).
package net.minecraft.client.particle;

import org.joml.Quaternionf;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class SingleQuadParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
		super(level, x, y, z, xd, yd, zd);
		this.sprite = sprite;
	}

	protected abstract SingleQuadParticle.Layer getLayer();

	/** Turns the quad, which faces +z before it is turned. */
	public interface FacingCameraMode {
		void setRotation(Quaternionf quaternion, Camera camera, float partialTick);
	}

	public enum Layer {
		TRANSLUCENT
	}
}
