// Stand-in of Minecraft 1.20.1's DamageTypes: the damage types the mod and the stand-in deal, under their ids.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = register("generic", "generic");
	static final ResourceKey<DamageType> FALL = register("fall", "fall");
	static final ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire");
	static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");
	static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
	static final ResourceKey<DamageType> MAGIC = register("magic", "magic");

	/**
	 * Registers types at class load; Minecraft loads damage types from data, with exhaustion and
	 * scaling too.
	 */
	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		ForgeRegistries.DAMAGE_TYPES.register(key.location(), new DamageType(msgId));
		return key;
	}
}
