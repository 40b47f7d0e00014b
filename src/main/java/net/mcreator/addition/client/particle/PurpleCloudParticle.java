/*
 * Supplies a translucent single-quad particle plus its provider. Each call of the provider's
 * create method takes one random sprite from the stored sprite set and builds a particle at the
 * given position with the given velocity; the type argument is ignored. Everything except the
 * render layer, including motion and lifetime, is inherited unchanged.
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

public class PurpleCloudParticle extends SingleQuadParticle {
	public static PurpleCloudParticleProvider provider(SpriteSet spriteSet) {
		return new PurpleCloudParticleProvider(spriteSet);
	}

	public static class PurpleCloudParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PurpleCloudParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			// The random source passed in decides the sprite, so two particles spawned together
			// may show different sprites of the set.
			return new PurpleCloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet.get(random));
		}
	}

	protected PurpleCloudParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, TextureAtlasSprite sprite) {
		super(world, x, y, z, vx, vy, vz, sprite);
	}

	@Override
	protected SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}
}
