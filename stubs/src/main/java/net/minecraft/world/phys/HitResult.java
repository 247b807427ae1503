// Stand-in of Minecraft 1.20.1's HitResult: where a pick ended.
package net.minecraft.world.phys;

public class HitResult {
	public HitResult(Vec3 location) {
	}
}
