// Stand-in of Minecraft 1.20.1's Biome: only its id is read.
package net.minecraft.world.level.biome;

public class Biome {
}
