// Stand-in of Minecraft 1.20.1's ParticleTypes: the particles the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123783_ = new SimpleParticleType("ash");
	public static final SimpleParticleType f_123798_ = new SimpleParticleType("damage_indicator");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("end_rod");
}
