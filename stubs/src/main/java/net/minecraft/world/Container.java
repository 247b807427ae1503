// Stand-in of Minecraft 1.20.1's Container: a set of slots.
package net.minecraft.world;

public interface Container {
}
