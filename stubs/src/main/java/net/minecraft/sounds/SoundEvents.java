// Stand-in of Minecraft 1.20.1's SoundEvents: the vanilla sounds the mod plays, by field or by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12323_ = register("entity.player.hurt");

	static {
		for (String name : new String[]{"entity.ravager.roar", "entity.wolf.howl", "entity.polar_bear.warning", "entity.ender_dragon.growl", "entity.warden.roar", "entity.parrot.imitate.warden"})
			register(name);
	}

	private static SoundEvent register(String name) {
		return ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name)));
	}
}
