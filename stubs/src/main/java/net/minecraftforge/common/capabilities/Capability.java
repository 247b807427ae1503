// Stand-in of Forge's Capability: a named kind of data an object may carry.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {
}
