/*
 * Creates translucent single-quad particles through a provider that stores a sprite set. For every
 * spawn it draws one random sprite and forwards the spawn position and velocity to the
 * constructor. Beyond the translucent layer nothing is overridden, so the quad keeps the
 * superclass's default facing, motion and lifetime.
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

public class WindXParticle extends SingleQuadParticle {
	public static WindXParticleProvider provider(SpriteSet spriteSet) {
		return new WindXParticleProvider(spriteSet);
	}

	public static class WindXParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WindXParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Each particle's sprite is fixed here from the supplied random source.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new WindXParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet.get(random));
		}
	}

	protected WindXParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, TextureAtlasSprite sprite) {
		super(world, x, y, z, vx, vy, vz, sprite);
	}

	@Override
	protected SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}
}
