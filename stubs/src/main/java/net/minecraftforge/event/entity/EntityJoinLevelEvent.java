// Stand-in of Forge's EntityJoinLevelEvent: cancelling it keeps the entity out.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinLevelEvent extends EntityEvent {
	private final Level level;

	public EntityJoinLevelEvent(Entity entity, Level level) {
		super(entity);
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}

	// Whether the entity comes from a saved chunk: never here, as the stand-in saves nothing.
	public boolean loadedFromDisk() {
		return false;
	}
}
