// Stand-in of Forge's PlayMessages: the spawn packet the client factories take.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty here; Forge's carries the spawned entity's data.
	 */
	public static class SpawnEntity {
	}
}
