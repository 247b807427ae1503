// Stand-in of Minecraft 1.20.1's SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only three of Minecraft's sound categories; HOSTILE, BLOCKS and the rest are absent.
	 */
	MASTER, NEUTRAL, PLAYERS
}
