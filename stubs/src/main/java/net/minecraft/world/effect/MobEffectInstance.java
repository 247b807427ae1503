// Stand-in of Minecraft 1.20.1's MobEffectInstance: an effect with its ticks left and its level.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	/**
	 * The ambient and visible flags are dropped here, unlike Minecraft, which keeps them.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	// Counts one tick down; false once it has run out.
	public boolean m_19552_() {
		// Applies nothing and treats a duration of -1 as run out, unlike Minecraft, which applies
		// the effect each tick and keeps -1 as infinite.
		return --duration > 0;
	}
}
