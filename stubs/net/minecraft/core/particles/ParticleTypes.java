// Stand-in for Minecraft's vanilla particle types (the host game is not available here).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType PORTAL = new SimpleParticleType(false);
	public static final SimpleParticleType POOF = new SimpleParticleType(false);
	public static final SimpleParticleType GUST = new SimpleParticleType(false);
	public static final SimpleParticleType GUST_EMITTER_LARGE = new SimpleParticleType(false);
}
