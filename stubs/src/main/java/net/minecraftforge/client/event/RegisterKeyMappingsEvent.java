// Stand-in of Forge's RegisterKeyMappingsEvent: collects the keys.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> keys = new ArrayList<>();

	/**
	 * Only adds to this event's list here, while Forge adds the key to the game options.
	 */
	public void register(KeyMapping key) {
		keys.add(key);
	}

	public List<KeyMapping> getKeys() {
		return keys;
	}
}
