// Stand-in of Minecraft 1.20.1's HitResult: where a pick ended.
package net.minecraft.world.phys;

public class HitResult {
	protected final Vec3 f_82445_;

	public HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	public Vec3 m_82450_() {
		return f_82445_;
	}
}
