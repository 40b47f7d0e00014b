/*
 * Builds translucent quad particles that face a computed direction instead of the camera. A
 * provider chooses a random sprite per spawn. When the renderer asks for the facing mode, the
 * particle's current x coordinate goes to an orientation procedure, and the quad's normal is
 * turned onto the vector it returns.
 */
package net.mcreator.addition.client.particle;

import net.mcreator.addition.procedures.WindZParticleOrientationProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public class WindZParticle extends SingleQuadParticle {
	public static WindZParticleProvider provider(SpriteSet spriteSet) {
		return new WindZParticleProvider(spriteSet);
	}

	public static class WindZParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WindZParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new WindZParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet.get(random));
		}
	}

	protected WindZParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, TextureAtlasSprite sprite) {
		super(world, x, y, z, vx, vy, vz, sprite);
	}

	@Override
	protected SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}

	/**
	 * The quad does not face the camera: it turns to face along the vector that the orientation
	 * procedure gives for the particle's x coordinate.
	 */
	public SingleQuadParticle.FacingCameraMode getFacingCameraMode() {
		// Read anew on each request with x as it is then, so particles at different x positions
		// can face different ways; the result must not be null, since the lambda reads its
		// components.
		Vec3 orientation = WindZParticleOrientationProcedure.execute(this.x);
		// The quaternion is overwritten with the shortest rotation from +Z onto the vector,
		// ignoring camera and partial tick; (1, 0, 0) turns the quad to face along +X.
		return (quaternion, camera, partialTick) -> quaternion.rotationTo(0, 0, 1, (float) orientation.x(), (float) orientation.y(), (float) orientation.z());
	}
}
