// Stand-in of Minecraft 1.20.1's FoodData: exhaustion past 4 costs saturation, then food.
package net.minecraft.world.food;

public class FoodData {
	public int f_38696_ = 20;
	public float f_38697_ = 5;
	public float f_38698_;

	public void m_38703_(float exhaustion) {
		// Minecraft spends exhaustion later, in its tick, not here.
		f_38698_ = Math.min(f_38698_ + exhaustion, 40);
		while (f_38698_ > 4) {
			f_38698_ -= 4;
			if (f_38697_ > 0)
				f_38697_ = Math.max(f_38697_ - 1, 0);
			else
				f_38696_ = Math.max(f_38696_ - 1, 0);
		}
	}
}
