// Stand-in of Minecraft 1.20.1's RandomSource: only its type is named.
package net.minecraft.util;

public interface RandomSource {
}
