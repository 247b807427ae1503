/*
 * Registers one sound event, "grug_crush", in a deferred registry for the "revelation_mod"
 * namespace.
 */
package net.mcreator.revelationmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RevelationModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "revelation_mod");
	/**
	 * The registry name and the ResourceLocation path are identical, so the event's id matches its
	 * registry entry.
	 */
	public static final RegistryObject<SoundEvent> GRUG_CRUSH = REGISTRY.register("grug_crush",
			() -> SoundEvent.m_262824_(new ResourceLocation("revelation_mod", "grug_crush")));
}
