// Stand-in of Minecraft 1.20.1's Tag: a value of named binary data.
package net.minecraft.nbt;

public interface Tag {
}
