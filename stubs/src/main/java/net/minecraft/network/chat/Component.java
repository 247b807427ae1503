// Stand-in of Minecraft 1.20.1's Component: a plain text line.
package net.minecraft.network.chat;

public record Component(String getString) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}
}
