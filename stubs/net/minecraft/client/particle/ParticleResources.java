// Stand-in for Minecraft's ParticleResources (the host game is not available here).
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleResources {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
