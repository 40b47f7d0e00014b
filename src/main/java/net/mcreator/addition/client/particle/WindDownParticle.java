/*
 * Makes a translucent single-quad particle via a provider that the particle engine invokes on each
 * spawn request. The provider holds the sprite set, selects one sprite at random per particle and
 * passes position and velocity through untouched. The quad faces the camera in the superclass's
 * default way, since no facing mode is overridden here.
 */
package net.mcreator.addition.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class WindDownParticle extends SingleQuadParticle {
	/**
	 * Wraps the sprite set in a new provider; each call gives a separate provider over the same
	 * set.
	 */
	public static WindDownParticleProvider provider(SpriteSet spriteSet) {
		return new WindDownParticleProvider(spriteSet);
	}

	public static class WindDownParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WindDownParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new WindDownParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet.get(random));
		}
	}

	protected WindDownParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, TextureAtlasSprite sprite) {
		super(world, x, y, z, vx, vy, vz, sprite);
	}

	@Override
	protected SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}
}
