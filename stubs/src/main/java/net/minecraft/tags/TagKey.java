// Stand-in of Minecraft 1.20.1's TagKey: a named group, with its members.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final ResourceLocation location;
	private final Set<T> members = new HashSet<>();

	public TagKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "#" + location;
	}

	/**
	 * Membership lives in the key here, filled by add; in Minecraft a TagKey holds no members.
	 */
	public boolean contains(T value) {
		return members.contains(value);
	}

	public void add(T value) {
		members.add(value);
	}
}
