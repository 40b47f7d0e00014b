/*
 * Pairs a translucent quad particle with the provider that creates it. The provider is built
 * around one sprite set; for each particle it asks the set for a random sprite and passes the
 * spawn coordinates and speeds straight through. Only the render layer is overridden, so physics
 * and lifetime follow the superclass.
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

public class PurpleLightParticle extends SingleQuadParticle {
	public static PurpleLightParticleProvider provider(SpriteSet spriteSet) {
		return new PurpleLightParticleProvider(spriteSet);
	}

	public static class PurpleLightParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PurpleLightParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new PurpleLightParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet.get(random));
		}
	}

	protected PurpleLightParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, TextureAtlasSprite sprite) {
		super(world, x, y, z, vx, vy, vz, sprite);
	}

	@Override
	protected SingleQuadParticle.Layer getLayer() {
		// On the translucent layer, pixels with partial alpha are blended rather than drawn solid
		// or dropped.
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}
}
