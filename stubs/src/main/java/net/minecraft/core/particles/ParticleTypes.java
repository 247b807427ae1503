// Stand-in of Minecraft 1.20.1's ParticleTypes: the particles the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123783_ = new SimpleParticleType("portal");
	public static final SimpleParticleType f_123798_ = new SimpleParticleType("dripping_lava");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("cloud");
}
