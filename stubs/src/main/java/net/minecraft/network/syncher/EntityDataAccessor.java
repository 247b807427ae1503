// Stand-in of Minecraft 1.20.1's EntityDataAccessor: the id of one synced entity value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
