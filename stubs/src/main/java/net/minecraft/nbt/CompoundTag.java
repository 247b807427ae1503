// Stand-in of Minecraft 1.20.1's CompoundTag: a map of named values; a missing key reads as 0 or false.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final TreeMap<String, Object> values = new TreeMap<>();

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return m_128451_(key) != 0;
	}

	@Override
	public String toString() {
		// Prints in Java map form, not in Minecraft's SNBT text.
		return values.toString();
	}
}
