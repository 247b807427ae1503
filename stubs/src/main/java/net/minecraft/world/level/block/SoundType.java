// Stand-in of Minecraft 1.20.1's SoundType: the sound sets the mod's blocks use.
package net.minecraft.world.level.block;

/**
 * Only a name here, unlike Minecraft's SoundType, which carries volume, pitch and its break, step,
 * place, hit and fall sounds.
 */
public record SoundType(String name) {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_154663_ = new SoundType("copper");
}
